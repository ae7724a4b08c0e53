package com.facebook.appevents;

/** Glue: the base that app.reflect.resolve.NodeMap extends; none of its members is called by built code. */
public class O0oOOu172O0oOOu8b2u172_2 {
}
