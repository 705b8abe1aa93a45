/*
 * Maps a layout resource id to the binding class generated for that layout, so the data-binding
 * runtime can build a typed binding for an inflated view. Five of the layouts come from the media
 * module's R and one from the APK module's R, which is why the last check names its R in full.
 */
package androidx.databinding;

import android.view.View;

import com.torvato.module_lzqapktiqu.databinding.ApkApplistactivityLayoutBindingImpl;
import com.torvato.module_lzqguanli.R;
import com.torvato.module_lzqguanli.databinding.LzqGuanliactivityAudeoBindingImpl;
import com.torvato.module_lzqguanli.databinding.LzqGuanliactivityImageBindingImpl;
import com.torvato.module_lzqguanli.databinding.LzqGuanliactivityVideoBindingImpl;
import com.torvato.module_lzqguanli.databinding.LzqGuanliactivityWendangBindingImpl;
import com.torvato.module_lzqguanli.databinding.VideoplayActivityLayoutBindingImpl;

/**
 * The app's data-binding mapper, the part that the data-binding compiler generates: the binding of
 * each of the project's binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The ids are tested one at a time in this order, and the first match builds and returns
        // its binding.
        if (layoutId == R.layout.lzq_guanliactivity_video) {
            return new LzqGuanliactivityVideoBindingImpl(component, view);
        } else if (layoutId == R.layout.lzq_guanliactivity_image) {
            return new LzqGuanliactivityImageBindingImpl(component, view);
        } else if (layoutId == R.layout.lzq_guanliactivity_audeo) {
            return new LzqGuanliactivityAudeoBindingImpl(component, view);
        } else if (layoutId == R.layout.lzq_guanliactivity_wendang) {
            return new LzqGuanliactivityWendangBindingImpl(component, view);
        } else if (layoutId == R.layout.videoplay_activity_layout) {
            return new VideoplayActivityLayoutBindingImpl(component, view);
        } else if (layoutId == com.torvato.module_lzqapktiqu.R.layout.apk_applistactivity_layout) {
            return new ApkApplistactivityLayoutBindingImpl(component, view);
        }
        // An id that matches none of the six layouts gives null instead of a binding.
        return null;
    }
}
