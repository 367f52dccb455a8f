// Stand-in for the host: Android's hidden interface that ACRA 4.9.2 links against
// and that SDK 35 no longer has. Compiled with the tests only.
package com.android.internal.util;

public interface Predicate<T> {

    boolean apply(T t);
}
