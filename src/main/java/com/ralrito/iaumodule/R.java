package com.ralrito.iaumodule;

public final class R {
    private R() {
    }

    public static final class color {
        public static int color_button_green = 2131099773;
        public static int color_text_update_content = 2131099777;

        private color() {
        }
    }

    public static final class string {
        public static int text_update_content = 2131952206;

        private string() {
        }
    }
}
