package com.lorretra.sdk_mrd2019;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755149;

        private string() {
        }
    }
}
