/*
 * List adapter that binds TemplateModel items into the item_template layout. For each item it
 * loads a preview image from the server base address and attaches a click callback. The
 * HomeFragmentLambda given to the constructor is stored as clickHandler, and the item count comes
 * straight from the inherited items list.
 */
package zalbeNix;

import TelraNor.CardBaseBinding;

import Intrinsics.Preconditions;

import adapters.BaseItemAdapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel;

import obdeLor.HomeFragmentLambda;

import functions.Function1Callback;

import app.edit.callback.FaceEditCallback;

public final class TemplateAdapter extends BaseItemAdapter {
    public final Function1Callback clickHandler;

    public TemplateAdapter(HomeFragmentLambda homeFragmentLambda) {
        super(0);
        this.clickHandler = homeFragmentLambda;
    }

    @Override // adapters.BaseItemAdapter
    public final void bind(androidx.databinding.O000ou160O000ou357u160_2 binding, Object obj, int i) {
        TemplateModel item = (TemplateModel) obj;
        Preconditions.checkNotNullParameter(binding, "binding");
        // Bindings of any other type are left untouched: no image load and no click callback.
        if (binding instanceof CardBaseBinding) {
            // A null item skips showing the card and loading the image, yet the click callback
            // below is still attached with that null item.
            if (item != null) {
                CardBaseBinding cardBaseBinding = (CardBaseBinding) binding;
                View view = cardBaseBinding.cardView;
                Preconditions.checkNotNullExpressionValue(view, "cvTemplate");
                view.setVisibility(View.VISIBLE);
                Context context = getContext();
                // Without a context no image request is made. The URL is baseUrl() followed
                // directly by getPreview(), with nothing inserted between them.
                if (context != null) {
                    ((O0oOOu172O0oOOu8b2u172_2) com.bumptech.glide.oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(context).O00ooťO00ooӂť(context).O0o0oůO0o0oͻů(app.network.ServerAddress.baseUrl() + item.getPreview()).O0O0oŦO0O0oࢼŦ(500, 500)).Oo0OOƂOo0OOஐƂ(cardBaseBinding.imageView);
                }
            }
            View view2 = ((CardBaseBinding) binding).getRoot();
            Preconditions.checkNotNullExpressionValue(view2, "getRoot(...)");
            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(view2, new FaceEditCallback(6, item, this));
        }
    }

    @Override // adapters.BaseItemAdapter
    public final int getLayoutId() {
        return R.layout.item_template;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
