/*
 * Turns a list-row click into a selection update. The int type picks the action and decides how
 * owner and item are cast: to a ColorAdapter with a model, to a FilterItem with a
 * FilterItemBinder, or to a FolderAdapter with a FontModel. value holds the clicked position.
 * invoke sends types 0 through 7 to handleClick and returns UnitValue.UNIT. Any other type turns
 * it into a predicate over ValueItem. The single-selection cases tell the listener first, then
 * unmark the old row, store the new index and mark the new row, redrawing each changed row.
 */
package app.colors;

import reflect.lambda.LambdaBase;

import core.UnitValue;

import com.camera.sweet.beauty.fillter.cameraeditor.models.ColorModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.CustomItem;
import com.camera.sweet.beauty.fillter.cameraeditor.models.EditToolItem;
import com.camera.sweet.beauty.fillter.cameraeditor.models.FontModel;

import java.util.ArrayList;

import app.values.ValueItem;

import filters.FilterItem;

import app.filter.item.FilterItemBinder;

import adapter.FolderAdapter;

import function.Function1Callback;

public final class ItemClickHandler extends LambdaBase implements Function1Callback {
	/**
	 * Clicked adapter position for types 0 to 7; for other types, the number that invoke compares
	 * with ValueItem.value().
	 */
	public final int value;
	/**
	 * A ColorAdapter for types 0 to 5, the FilterItem for type 6, and a FolderAdapter for any
	 * higher type that reaches handleClick.
	 */
	public final Object owner;
	/**
	 * The model handed to the listener (ColorModel, EditToolItem, CustomItem or FontModel), except
	 * for type 6, where it is the FilterItemBinder.
	 */
	public final Object item;
	public final int type;

	public ItemClickHandler(Object owner, int value, Object item, int type) {
		super(1);
		this.owner = owner;
		this.value = value;
		this.item = item;
		this.type = type;
	}

	/**
	 * Sets the same fields as the other constructor, taking item and value in swapped parameter
	 * order.
	 */
	public ItemClickHandler(Object owner, Object item, int value, int type) {
		super(1);
		this.owner = owner;
		this.item = item;
		this.value = value;
		this.type = type;
	}

	@Override
	public Object invoke(Object p1) {
		switch (type) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				handleClick();
				return UnitValue.UNIT;
			default:
				// Filter predicate: matches items whose value equals the stored one
				ValueItem value = (ValueItem) p1;
				return value.value() == this.value;
		}
	}

	/** Runs the click action chosen by {@code type} for the clicked position {@code value}. */
	public final void handleClick() {
		int count;
		int type = this.type;
		Object adapter;
		Object t;
		int i = this.value;
		switch (type) {
			case 0:
				adapter = this.owner;

				((ColorAdapter)adapter).listener.invoke(((ColorModel)this.item));

				int index = ((ColorAdapter)adapter).selectedIndex;

				ArrayList<ColorModel> colorList = ((ColorAdapter)adapter).items;

				// Example: with selectedIndex 2 and a click on 5, model 2 is unset and row 2
				// redrawn, then selectedIndex becomes 5 and model 5 is set and redrawn. Clicking
				// the selected row unsets it and sets it again, so it stays selected.
				if (index != -1) {

					ColorModel localOb = ((ColorModel)colorList.get(index));
					localOb.setSelected(false);

					// The old row is notified before selectedIndex is overwritten, because
					// afterwards that position is no longer known.
					count = ((ColorAdapter)adapter).selectedIndex;
					((ColorAdapter)adapter).notifyItemChanged(count);

					int newindex = i;
					((ColorAdapter)adapter).selectedIndex = newindex;

					ColorModel newitem = ((ColorModel)colorList.get(i));
					newitem.setSelected(true);

					((ColorAdapter)adapter).notifyItemChanged(i);
				} else {
                    // With no prior selection (-1) there is no old row to clear, so only the new
                    // position is marked.
                    int newindex = i;
                    ((ColorAdapter)adapter).selectedIndex = newindex;

                    ColorModel newitem = ((ColorModel)colorList.get(i));
                    newitem.setSelected(true);

                    ((ColorAdapter)adapter).notifyItemChanged(i);
				}

				return;
			// Touches no model flags, so it stores the index, passes the EditToolItem on, and
			// redraws every row so the adapter can restyle from selectedIndex.
			case 1:
				t = this.owner;
	 			
				((ColorAdapter)t).selectedIndex = i;
	 				
				((ColorAdapter)t).listener.invoke(((EditToolItem) item));
	 				
				((ColorAdapter)t).notifyDataSetChanged();
	 				
				return;
			// Types 2, 3 and 4 repeat the type 0 steps exactly.
			case 2:
				t = this.owner;

				((ColorAdapter)t).listener.invoke(((ColorModel) item));

				int selected = ((ColorAdapter)t).selectedIndex;

				ArrayList<ColorModel> items = ((ColorAdapter)t).items;

				if (selected != -1) {

					ColorModel ob = ((ColorModel)items.get(selected)); 
					ob.setSelected(false);

					int ind = ((ColorAdapter)t).selectedIndex;
					((ColorAdapter)t).notifyItemChanged(ind);
					int io = i;
					((ColorAdapter)t).selectedIndex = io;
					ColorModel object = ((ColorModel)items.get(i)); 
					object.setSelected(true);
					((ColorAdapter)t).notifyItemChanged(i);

				} else {

					((ColorAdapter)t).selectedIndex = i;

					((ColorModel)items.get(i)).setSelected(true);

					((ColorAdapter)t).notifyItemChanged(i);
				}

				return;
			case 3:
				t = this.owner;

				((ColorAdapter)t).listener.invoke(((ColorModel)item));

				count = ((ColorAdapter)t).selectedIndex;

				ArrayList<ColorModel> hp = ((ColorAdapter)t).items;

				if (count != -1) {

					ColorModel ojb = ((ColorModel)hp.get(count));
					ojb.setSelected(false);

					int pop = ((ColorAdapter)t).selectedIndex;
					((ColorAdapter)t).notifyItemChanged(pop);

					int ok = i;
					((ColorAdapter)t).selectedIndex = ok;

					ColorModel hph = ((ColorModel)hp.get(i));
					hph.setSelected(true);

					((ColorAdapter)t).notifyItemChanged(i);
				} else {

					((ColorAdapter)t).selectedIndex = i;

					((ColorModel)hp.get(i)).setSelected(true);

					((ColorAdapter)t).notifyItemChanged(i);
				}

				return;

			case 4:
				t = this.owner;

				((ColorAdapter) t).listener.invoke(((ColorModel) item));

				int o = ((ColorAdapter)t).selectedIndex;

				ArrayList<ColorModel> object = ((ColorAdapter)t).items;

				if (o != -1) {

					ColorModel ooj = ((ColorModel)object.get(o));
					ooj.setSelected(false);

					int jh = ((ColorAdapter)t).selectedIndex;

					((ColorAdapter)t).notifyItemChanged(jh);

					int hg = i;
					((ColorAdapter)t).selectedIndex = hg;

					((ColorModel)object.get(i)).setSelected(true);

					((ColorAdapter)t).notifyItemChanged(i);
				} else {

					((ColorAdapter)t).selectedIndex = i;

					((ColorModel)object.get(i)).setSelected(true);

					((ColorAdapter)t).notifyItemChanged(i);
				}

				return;

			// Same as type 1, but passes a CustomItem to the listener.
			case 5:
				t = this.owner;

				((ColorAdapter)t).selectedIndex = i;

				((ColorAdapter)t).listener.invoke(((CustomItem)item));

				((ColorAdapter)t).notifyDataSetChanged();

				return;

			case 6:
				// The roles swap here: owner holds the clicked FilterItem and item holds the
				// adapter.
				FilterItem it = (FilterItem) owner;
				adapter = item;

				// The listener fires only when kind differs from the stored position. The old row
				// is still redrawn, and then the new one, in either case.
				if (it.kind != ((FilterItemBinder)adapter).selectedPosition) {
					((FilterItemBinder)adapter).clickListener.invoke(it);
				}
				((FilterItemBinder)adapter).notifyItemChanged(((FilterItemBinder)adapter).selectedPosition);
				((FilterItemBinder)adapter).selectedPosition = i;
				((FilterItemBinder)adapter).notifyItemChanged(i);
				return;

			// Passes the font and its position to the adapter's fragment callback, then calls
			// setSelected with that position.
			default:
                ((FolderAdapter)owner).fragment.invoke((FontModel)item, i);

                ((FolderAdapter)owner).setSelected(i);

				return;
		}
	}

}
