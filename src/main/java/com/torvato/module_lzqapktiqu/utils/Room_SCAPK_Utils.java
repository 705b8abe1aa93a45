package com.torvato.module_lzqapktiqu.utils;

/**
 * The stored favourite APKs; a row holds the same fields as an exported one.
 */
public class Room_SCAPK_Utils {

    /**
     * Adds no fields or behaviour. Only the type differs from an exported item.
     */
    public static class Item extends Room_DCAPK_Utils.Item {

        public Item(byte[] imageData, String posintion, String date) {
            super(imageData, posintion, date);
        }
    }
}
