package com.facebook.internal;

/** Glue: the base that app.reflect.resolve.NodeTypefaceCache extends; none of its members is called by built code. */
public class O0Oo0u169O0Oo0uc92u169_2 {
}
