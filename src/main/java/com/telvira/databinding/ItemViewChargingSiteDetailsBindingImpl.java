package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

/**
 * Binds the charging-site detail card, which holds a logo, a name, a favorite toggle and a
 * disabled-favorite image, an address, a directions icon, a distance and a port-list container.
 * The constructor fetches all eight views through the id table, hands them to the parent class in
 * its own order and schedules one binding pass. Afterward the instance holds only mDirtyFlags
 * under its lock: invalidateAll sets it to 0x1, hasPendingBindings tests it, and executeBindings
 * clears it.
 */
public class ItemViewChargingSiteDetailsBindingImpl extends ItemViewChargingSiteDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8. Slot 0 is the root CardView, so mapBindings is told there
        // are 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvLogo, 1);
        sViewsWithIds.put(R.id.siteName, 2);
        sViewsWithIds.put(R.id.toggleFavorite, 3);
        sViewsWithIds.put(R.id.disabledFavoriteToggle, 4);
        sViewsWithIds.put(R.id.tvSiteAddress, 5);
        sViewsWithIds.put(R.id.imvDirections, 6);
        sViewsWithIds.put(R.id.tvDistance, 7);
        sViewsWithIds.put(R.id.linearLayoutPortItem, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemViewChargingSiteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemViewChargingSiteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run 4, 6, 1, 8, 2, 3, 7, 5, which is alphabetical by id:
        // disabledFavoriteToggle, imvDirections, imvLogo, linearLayoutPortItem, siteName,
        // toggleFavorite, tvDistance, tvSiteAddress. Each cast must match the widget at that slot.
        // For example, slot 3 is cast to ToggleButton and slot 8 to LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared before setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once this pass resets the flags to 0, hasPendingBindings returns false until the
            // next call to invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
