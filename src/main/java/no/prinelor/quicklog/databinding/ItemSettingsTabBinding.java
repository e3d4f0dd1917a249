/*
 * Binds one settings row. setModel, or setVariable with the model id, stores a SettingsText, marks
 * the binding dirty and asks for a rebind. executeBindings later copies the model's title and
 * subtitle into the two TextViews. The dirty flag changes only under the binding's lock, so
 * hasPendingBindings sees a consistent value whichever thread set the model. The flag starts true,
 * so a fresh binding is filled on its first pass.
 */
package no.prinelor.quicklog.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import no.prinelor.quicklog.R;
import no.prinelor.quicklog.tool.binding.BR;
import no.prinelor.quicklog.ui.screens.settings.model.SettingsText;

/**
 * Binding of layout item_settings_tab, in the form the data-binding compiler would generate it:
 * variable {@code model} (BR id 1) fills the row's title and subtitle.
 */
public class ItemSettingsTabBinding extends ViewDataBinding {

    public final TextView tvSettingsTabTitle;
    public final TextView tvSettingsTabSubtitle;

    @Nullable
    private SettingsText mModel;
    private boolean mDirty = true;

    public ItemSettingsTabBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout must hold both ids, because executeBindings calls setText on these fields
        // without a null check.
        tvSettingsTabTitle = root.findViewById(R.id.tvSettingsTabTitle);
        tvSettingsTabSubtitle = root.findViewById(R.id.tvSettingsTabSubtitle);
        setRootTag(root);
    }

    @Nullable
    public SettingsText getModel() {
        return mModel;
    }

    public void setModel(@Nullable SettingsText model) {
        mModel = model;
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is handled; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((SettingsText) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before mModel is read, so a setModel arriving during the update
            // marks the binding dirty again and is bound on the next pass.
            mDirty = false;
        }
        SettingsText model = mModel;
        // A null model sets both texts to null instead of keeping the previous text.
        tvSettingsTabTitle.setText(model != null ? model.getTitleText() : null);
        tvSettingsTabSubtitle.setText(model != null ? model.getSubTitleText() : null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
