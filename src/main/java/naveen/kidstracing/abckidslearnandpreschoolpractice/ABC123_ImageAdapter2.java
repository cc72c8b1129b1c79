/*
 * A RecyclerView adapter over the list built by the grid activity. Positions below
 * selectedBitmapids.length hold resource ids as strings, and later positions hold file paths
 * decoded into drawables. Unless isBuy is set, books 17, 18 and 19 lock every position from 26, 15
 * and 10 onward. Tapping an unlocked cell stores its position and tool in shared constants and
 * opens ABC123_DrawActivity; tapping a locked cell plays a refusal sound. For other book ids
 * without purchase, binding leaves the lock visibility as it was and a tap only animates.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ABC123_ImageAdapter2 extends RecyclerView.Adapter<ABC123_ImageAdapter2.ImageViewHolder> {
    /**
     * Holds the caller's list object itself, so entries the activity changes show here after a
     * notify.
     */
    private ArrayList<String> list;
    private Context mCtx;
    ABC123_MyMediaPlayer soundPlayer;
    Activity activity;

    public ABC123_ImageAdapter2(Context mCtx, ArrayList<String> imageList, Activity activity) {
        this.mCtx = mCtx;
        this.list = imageList;
        soundPlayer = new ABC123_MyMediaPlayer(mCtx);
        this.activity = activity;
    }

    public void animateClicked(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(mCtx, R.anim.pop_in_low));
    }

    /**
     * Decodes the file at the path; if decoding fails the result is null and the image view ends
     * up empty.
     */
    private Drawable getDrawable(String path) {
        return Drawable.createFromPath(path);
    }


    /**
     * Only starts ABC123_DrawActivity from the host activity, leaving the grid on the back stack.
     */
    public void finishActivityOnItemSelect() {
        Intent intent = new Intent(mCtx, ABC123_DrawActivity.class);
        activity.startActivity(intent);
    }

    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps in a new list and redraws every visible cell.
     */
    public void refresh(ArrayList<String> l) {
        this.list = l;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(ImageViewHolder holder, final int position) {

        // Worked example: with three resource ids, position 2 parses as an id and position 4 loads
        // a file path. A non-numeric entry below that boundary would throw NumberFormatException,
        // which is caught, and the cell keeps whatever image it had before.
        try {
            if (position < ABC123_MyConstant.selectedBitmapids.length) {
                holder.image.setImageResource(Integer.parseInt(list.get(position)));
            } else {
                holder.image.setImageDrawable(getDrawable(list.get(position)));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Worked example for book 18: position 14, the fifteenth item, shows no lock, while
        // position 15 shows one. The same limits are checked again in the click listener.
        if (ABC123_MainActivity.isBuy) {
            holder.lockIcon.setVisibility(View.GONE);
        } else {
            if (ABC123_MainActivity.colingBookID == 17) {
                if (position < 26) {
                    holder.lockIcon.setVisibility(View.INVISIBLE);
                } else {
                    holder.lockIcon.setVisibility(View.VISIBLE);
                }
            } else if (ABC123_MainActivity.colingBookID == 18) {
                if (position < 15) {
                    holder.lockIcon.setVisibility(View.INVISIBLE);
                } else {
                    holder.lockIcon.setVisibility(View.VISIBLE);
                }
            } else if (ABC123_MainActivity.colingBookID == 19) {
                if (position < 10) {
                    holder.lockIcon.setVisibility(View.INVISIBLE);
                } else {
                    holder.lockIcon.setVisibility(View.VISIBLE);
                }

            }
        }


        // The click listener captures the position bound here and checks purchase and lock limits
        // again at tap time.
        holder.imageFrame.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animateClicked(v);
                if (ABC123_MainActivity.isBuy) {

                    // These shared fields are written before the draw screen starts so it can read
                    // the picked picture and the default tool.
                    ABC123_MyConstant.selectedImageFromBitmap = position;
                    ABC123_MyConstant.fromGridActivityColoringBook = true;
                    ABC123_MyConstant.selectedTool = 1;
                    finishActivityOnItemSelect();
                } else {


                    if (ABC123_MainActivity.colingBookID == 17) {
                        if (position < 26) {

                            ABC123_MyConstant.selectedImageFromBitmap = position;
                            ABC123_MyConstant.fromGridActivityColoringBook = true;
                            ABC123_MyConstant.selectedTool = 1;
                            finishActivityOnItemSelect();
                        } else {
                            soundPlayer.abcplaySound(R.raw.no);
                        }
                    } else if (ABC123_MainActivity.colingBookID == 18) {
                        if (position < 15) {

                            ABC123_MyConstant.selectedImageFromBitmap = position;
                            ABC123_MyConstant.fromGridActivityColoringBook = true;
                            ABC123_MyConstant.selectedTool = 1;
                            finishActivityOnItemSelect();
                        } else {
                            soundPlayer.abcplaySound(R.raw.no);
                        }
                    } else if (ABC123_MainActivity.colingBookID == 19) {
                        if (position < 10) {

                            ABC123_MyConstant.selectedImageFromBitmap = position;
                            ABC123_MyConstant.fromGridActivityColoringBook = true;
                            ABC123_MyConstant.selectedTool = 1;
                            finishActivityOnItemSelect();
                        } else {
                            soundPlayer.abcplaySound(R.raw.no);
                        }
                    }

                }

            }
        });

    }

    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(this.mCtx).inflate(R.layout.abc123_grid_layout_view, null));
    }

    /**
     * Caches the frame, picture and lock views so each bind skips the findViewById lookups.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        FrameLayout imageFrame;
        ImageView image;
        ImageView lockIcon;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageFrame = itemView.findViewById(R.id.imageView);
            image = itemView.findViewById(R.id.imageViewInside);
            lockIcon = itemView.findViewById(R.id.lock);
        }
    }
}
