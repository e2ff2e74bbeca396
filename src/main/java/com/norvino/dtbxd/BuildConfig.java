package com.norvino.dtbxd;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
