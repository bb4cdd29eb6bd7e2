package app.init.plugin;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.layout.binders.ItemHolder;
import app.main.feature.databinding.FragmentAnimationBinding;
import app.ui.binding9.CardBindingBase;
import app.ui.binding9.HeaderBinding;
import app.ui.binding9.PagerBinding;
import app.ui.binding9.PromptBinding;
import app.ui.binding9.TextCardBinding;
import app.ui.binding9.IntroBinding;
import app.ui.binding9.ToastLayoutBinding;
import app.ui.binding9.HomeBinding;
import app.ui.binding9.DetailBinding;

/**
 * Maps the feed item, pager, history and animation layouts to their bindings, by layout id and by the root's layout tag.
 */
public class FeedBindingMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.hzh) {
            return new TextCardBinding(component, view);
        }
        if (layoutId == R.layout.jbf) {
            return new PromptBinding(component, view);
        }
        if (layoutId == R.layout.m8l) {
            return new HeaderBinding(component, view);
        }
        if (layoutId == R.layout.item_media) {
            return new ItemHolder(component, view);
        }
        if (layoutId == R.layout.ke) {
            return new PagerBinding(component, view);
        }
        if (layoutId == R.layout.fragment_history) {
            return new CardBindingBase(component, view);
        }
        if (layoutId == R.layout.fragment_animation) {
            return new FragmentAnimationBinding(component, view);
        }
        if (layoutId == R.layout.intro) {
            return new IntroBinding(component, view);
        }
        if (layoutId == R.layout.toast_layout) {
            return new ToastLayoutBinding(component, view);
        }
        if (layoutId == R.layout.home) {
            return new HomeBinding(component, view);
        }
        if (layoutId == R.layout.detail) {
            return new DetailBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/hzh_0".equals(tag)) {
            return R.layout.hzh;
        }
        if ("layout/jbf_0".equals(tag)) {
            return R.layout.jbf;
        }
        if ("layout/m8l_0".equals(tag)) {
            return R.layout.m8l;
        }
        if ("layout/item_media_0".equals(tag)) {
            return R.layout.item_media;
        }
        if ("layout/ke_0".equals(tag)) {
            return R.layout.ke;
        }
        if ("layout/fragment_history_0".equals(tag)) {
            return R.layout.fragment_history;
        }
        if ("layout/fragment_animation_0".equals(tag)) {
            return R.layout.fragment_animation;
        }
        if ("layout/intro_0".equals(tag)) {
            return R.layout.intro;
        }
        if ("layout/toast_layout_0".equals(tag)) {
            return R.layout.toast_layout;
        }
        if ("layout/home_0".equals(tag)) {
            return R.layout.home;
        }
        if ("layout/detail_0".equals(tag)) {
            return R.layout.detail;
        }
        return 0;
    }
}
