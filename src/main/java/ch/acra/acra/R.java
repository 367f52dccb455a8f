package ch.acra.acra;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int coordinatorLayoutStyle = 2130771968;
        public static final int fontProviderAuthority = 2130772232;
        public static final int fontProviderPackage = 2130772233;
        public static final int fontProviderQuery = 2130772234;
        public static final int fontProviderCerts = 2130772235;
        public static final int fontProviderFetchStrategy = 2130772236;
        public static final int fontProviderFetchTimeout = 2130772237;
        public static final int fontStyle = 2130772238;
        public static final int font = 2130772239;
        public static final int fontWeight = 2130772240;
        public static final int keylines = 2130772174;
        public static final int statusBarBackground = 2130772175;
        public static final int layout_behavior = 2130772176;
        public static final int layout_anchor = 2130772177;
        public static final int layout_keyline = 2130772178;
        public static final int layout_anchorGravity = 2130772179;
        public static final int layout_insetEdge = 2130772180;
        public static final int layout_dodgeInsetEdges = 2130772181;
    }

    public static final class bool {

        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131427328;
    }

    public static final class color {

        private color() {
        }

        public static final int notification_action_color_filter = 2131558400;
        public static final int notification_icon_bg_color = 2131558460;
        public static final int ripple_material_light = 2131558471;
        public static final int secondary_text_default_material_light = 2131558473;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int notification_content_margin_start = 2131297368;
        public static final int notification_main_column_padding_top = 2131297369;
        public static final int notification_media_narrow_margin = 2131297370;
        public static final int notification_right_side_padding_top = 2131297366;
        public static final int compat_button_inset_horizontal_material = 2131297431;
        public static final int compat_button_inset_vertical_material = 2131297432;
        public static final int compat_button_padding_horizontal_material = 2131297433;
        public static final int compat_button_padding_vertical_material = 2131297434;
        public static final int compat_control_corner_material = 2131297435;
        public static final int notification_action_icon_size = 2131297485;
        public static final int notification_action_text_size = 2131297486;
        public static final int notification_big_circle_margin = 2131297487;
        public static final int notification_large_icon_height = 2131297488;
        public static final int notification_large_icon_width = 2131297489;
        public static final int notification_right_icon_size = 2131297490;
        public static final int notification_small_icon_background_padding = 2131297491;
        public static final int notification_small_icon_size_as_large = 2131297492;
        public static final int notification_subtext_size = 2131297493;
        public static final int notification_top_pad = 2131297494;
        public static final int notification_top_pad_large_text = 2131297495;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 2130837604;
        public static final int notification_bg = 2130837605;
        public static final int notification_bg_low = 2130837606;
        public static final int notification_bg_low_normal = 2130837607;
        public static final int notification_bg_low_pressed = 2130837608;
        public static final int notification_bg_normal = 2130837609;
        public static final int notification_bg_normal_pressed = 2130837610;
        public static final int notification_icon_background = 2130837611;
        public static final int notification_template_icon_bg = 2130837616;
        public static final int notification_template_icon_low_bg = 2130837617;
        public static final int notification_tile_bg = 2130837612;
        public static final int notify_panel_notification_icon_bg = 2130837613;
    }

    public static final class id {

        private id() {
        }

        public static final int blocking = 2131689551;
        public static final int end = 2131689529;
        public static final int bottom = 2131689525;
        public static final int forever = 2131689552;
        public static final int italic = 2131689553;
        public static final int left = 2131689531;
        public static final int none = 2131689506;
        public static final int normal = 2131689502;
        public static final int right = 2131689532;
        public static final int start = 2131689533;
        public static final int top = 2131689534;
        public static final int tag_transition_group = 2131689488;
        public static final int chronometer = 2131689721;
        public static final int info = 2131689722;
        public static final int line1 = 2131689479;
        public static final int line3 = 2131689480;
        public static final int text = 2131689489;
        public static final int text2 = 2131689490;
        public static final int time = 2131689720;
        public static final int title = 2131689493;
        public static final int action_container = 2131689709;
        public static final int action_divider = 2131689716;
        public static final int action_image = 2131689710;
        public static final int action_text = 2131689711;
        public static final int actions = 2131689725;
        public static final int async = 2131689550;
        public static final int icon = 2131689577;
        public static final int icon_group = 2131689726;
        public static final int notification_background = 2131689723;
        public static final int notification_main_column = 2131689718;
        public static final int notification_main_column_container = 2131689717;
        public static final int right_icon = 2131689724;
        public static final int right_side = 2131689719;
    }

    public static final class integer {

        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131492873;
    }

    public static final class layout {

        private layout() {
        }

        public static final int notification_action = 2130968625;
        public static final int notification_action_tombstone = 2130968626;
        public static final int notification_template_custom_big = 2130968633;
        public static final int notification_template_icon_group = 2130968634;
        public static final int notification_template_part_time = 2130968639;
        public static final int notification_template_part_chronometer = 2130968638;
    }

    public static final class string {

        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131230738;

        public static final int not_used = 2131230814;
    }

    public static final class style {

        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131361910;
        public static final int TextAppearance_Compat_Notification_Info = 2131361911;
        public static final int TextAppearance_Compat_Notification_Time = 2131361914;
        public static final int TextAppearance_Compat_Notification_Title = 2131361916;
        public static final int Widget_Support_CoordinatorLayout = 2131362175;
        public static final int Widget_Compat_NotificationActionContainer = 2131361918;
        public static final int Widget_Compat_NotificationActionText = 2131361919;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131362054;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamilyFont_font = 4;
        public static final int FontFamilyFont_fontStyle = 3;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] FontFamily = {2130772232, 2130772233, 2130772234, 2130772235, 2130772236, 2130772237};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130772238, 2130772239, 2130772240};
        public static final int[] CoordinatorLayout = {2130772174, 2130772175};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {android.R.attr.layout_gravity, 2130772176, 2130772177, 2130772178, 2130772179, 2130772180, 2130772181};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
    }
}
