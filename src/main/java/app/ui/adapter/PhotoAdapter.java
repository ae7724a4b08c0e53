/*
 * Binds PhotoModel items into the item_collection layout. bindItem hands each item's path and the
 * row's image view to a Glide call chain, and bindItemEvents adds a click listener that carries
 * the row position, the value 1 and this adapter.
 */
package app.ui.adapter;

import ConsentScreens.BaseItemAdapter;

import TelraNor.ImageBaseBinding;

import android.content.Context;

import androidx.databinding.O000ou160O000ou357u160_2;

import app.gallery.folder.PhotoClickListener;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.PhotoModel;

import fragments.CollectionCallback;

import listeners.Function1Callback;

public final class PhotoAdapter extends BaseItemAdapter {
   public final Function1Callback host;
   @Override
   public final void bindItem(O000ou160O000ou357u160_2 binding, Object item, int position) {
      // The cast assumes every item in this adapter is a PhotoModel; any other type throws
      // ClassCastException.
      PhotoModel model = (PhotoModel)item;
      if(binding instanceof ImageBaseBinding) {
         Context context = getContext();
         // With no context nothing is loaded, so the row keeps whatever image it last showed.
         if(context != null) {
            com.bumptech.glide.oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(context).O00ooťO00ooӂť(context)
            .O0o0oůO0o0oͻů(model.getPath())
            .Oo0OOƂOo0OOஐƂ(((ImageBaseBinding)binding).imageView);
         }
      }

   }

   @Override
   public final void bindItemEvents(O000ou160O000ou357u160_2 binding, Object item, int position) {
      PhotoModel model = (PhotoModel)item;
      // The base class events are bound first, and the click listener is then set only for
      // ImageBaseBinding rows.
      super.bindItemEvents(binding, model, position);
      if(binding instanceof ImageBaseBinding) {
         binding.O0oOOŲO0oOOࢲŲ.setOnClickListener(new PhotoClickListener(position, 1, this));
      }

   }

   @Override
   public final int getLayoutId() {
      return R.layout.item_collection;
   }

   public PhotoAdapter(CollectionCallback host) {
      // This passes 0 to the base constructor, where SlideAdapter passes 1.
      super(0);
      this.host = host;
   }
}
