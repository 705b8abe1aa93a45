package com.torvato.module_lzqapktiqu.utils;

/**
 * The APK module loads its icons the same way as the media module: loadImg is
 * com.torvato.module_lzqguanli.utils.GlideUtils.loadImg.
 */
public class GlideUtils extends com.torvato.module_lzqguanli.utils.GlideUtils {
}
