package com.torvato.module_lzqapktiqu.utils;

/**
 * The stored exported APKs.
 */
public class Room_DCAPK_Utils {

    /** One stored APK: its icon's encoded bytes and the two texts its row shows. */
    public static class Item {
        /**
         * imageData is kept by reference, not copied. Later changes to the caller's array show
         * through getImageData.
         */
        private final byte[] imageData;
        private final String posintion;
        private final String date;

        public Item(byte[] imageData, String posintion, String date) {
            this.imageData = imageData;
            this.posintion = posintion;
            this.date = date;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public String getPosintion() {
            return posintion;
        }

        public String getDate() {
            return date;
        }
    }
}
