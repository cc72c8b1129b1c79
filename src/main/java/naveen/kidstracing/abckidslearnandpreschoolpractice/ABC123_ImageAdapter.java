/*
 * Adapts ABC123_MyConstant.selectedBitmapids to an adapter-based grid with one cell per drawable
 * id. Picasso loads each image from its resource id, and the lock icon stays hidden on every cell.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ABC123_ImageAdapter extends BaseAdapter {
    Context mContext;

    public ABC123_ImageAdapter(Context c) {
        System.err.println("image adapter");
        mContext = c;
    }

    public int getCount() {
        return ABC123_MyConstant.selectedBitmapids.length;
    }

    public Object getItem(int position) {
        return ABC123_MyConstant.selectedBitmapids[position];
    }

    /**
     * Every item reports id 0, so ids cannot tell items apart.
     */
    public long getItemId(int position) {
        return 0;
    }


    /**
     * Reuses convertView when one is given and inflates the cell layout otherwise. It returns the
     * frame found by R.id.imageView. INVISIBLE keeps the lock's space in the layout while hiding
     * it.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.abc123_grid_layout_view1, parent, false);
        }
        FrameLayout imageView = convertView.findViewById(R.id.imageView);
        ImageView imageViewInside = convertView.findViewById(R.id.imageViewInside);
        ImageView imageViewLock = convertView.findViewById(R.id.lock);
        imageViewLock.setVisibility(View.INVISIBLE);
        imageViewInside.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        Picasso.get().load(ABC123_MyConstant.selectedBitmapids[position]).into(imageViewInside);

        System.err.println("image adapte imageView" + imageView);
        return imageView;
    }
}
