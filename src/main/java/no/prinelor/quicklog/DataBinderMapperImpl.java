/*
 * Maps binding layouts to their binding classes. getDataBinder picks the class by layout id.
 * getLayoutId turns a root view's layout tag back into that id. convertBrIdToString names the
 * bindable variable ids. An unknown id or tag gives null or 0.
 */
package no.prinelor.quicklog;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import no.prinelor.quicklog.databinding.FragmentSettingsNewBinding;
import no.prinelor.quicklog.databinding.ItemSettingsTabBinding;

/**
 * The app's data-binding mapper, as the data-binding compiler would generate it: it hands out the
 * binding class of each binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_settings_new) {
            return new FragmentSettingsNewBinding(component, view);
        }
        if (layoutId == R.layout.item_settings_tab) {
            return new ItemSettingsTabBinding(component, view);
        }
        return null;
    }

    /**
     * No layout here is bound from several root views, so this form returns null for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only these two exact tags are known; any other tag, including null, yields 0.
        if ("layout/fragment_settings_new_0".equals(tag)) {
            return R.layout.fragment_settings_new;
        }
        if ("layout/item_settings_tab_0".equals(tag)) {
            return R.layout.item_settings_tab;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids follow BR, where 0 is the catch-all _all, 1 is model and 2 is viewHolder; every
        // other id gives null.
        switch (id) {
            case 0: return "_all";
            case 1: return "model";
            case 2: return "viewHolder";
            default: return null;
        }
    }
}
