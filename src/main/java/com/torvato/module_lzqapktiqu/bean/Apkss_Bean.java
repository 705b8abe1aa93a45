package com.torvato.module_lzqapktiqu.bean;

/**
 * A row of the APK search list; the row shows its layout as it is.
 */
public class Apkss_Bean {
}
