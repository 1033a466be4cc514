/*
 * Supplies preview thumbnails for a list of photo effects. Each row shows the same base drawable
 * with the effect for its position applied by Hp_Effects. Only the size of items is read, to set
 * the row count, and getItem and getItemId both return the position. selectedPosition stores a
 * chosen position, and getView records the screen width on each call. Row views are reused through
 * an EffectViewHolder kept in each view's tag.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other.Hp_Effects;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.ArrayList;

public class Hp_EffectAdapter extends BaseAdapter {
    /**
     * Static, so every instance shares it, and it is replaced each time a new row is inflated.
     */
    private static LayoutInflater inflater = null;
    private Activity activity;
    public ArrayList items;
    public int screenWidth;
    public int selectedPosition;

    public static class EffectViewHolder {
        public ImageView thumb;

        public EffectViewHolder() {
        }
    }

    public Hp_EffectAdapter(Activity activity, ArrayList<Integer> items) {
        this.activity = activity;
        this.items = items;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not an element of items.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Stores pos and returns it unchanged.
     */
    public int selectedPosition(int pos) {
        this.selectedPosition = pos;
        return pos;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        this.screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
        EffectViewHolder holder;
        // A null convertView means there is no recycled row, so one is inflated with a new holder
        // as its tag. Otherwise the tag returns the holder made when that view was first inflated.
        if (convertView == null) {
            inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hp_item_effect, parent, false);
            holder = new EffectViewHolder();
            holder.thumb = (ImageView) convertView.findViewById(R.id.effect_thumb);
            convertView.setTag(holder);
        } else {
            holder = (EffectViewHolder) convertView.getTag();
        }
        {
            // The base drawable is set again on every call, so a recycled view starts from the
            // base image before this position's effect is applied.
            holder.thumb.setImageResource(R.drawable.hp_rose_icon_filter);

            // Positions 0 to 18 each call one effect method, but the method numbers don't follow
            // the positions: 3 uses applyEffect22, 8 uses applyEffect21, 11 uses applyEffect20 and
            // 13 uses applyEffect19. Positions 19 and above get the base drawable with no effect
            // call.
            if (position == 0) {
                Hp_Effects.applyEffectNone(holder.thumb);
            } else if (position == 1) {
                Hp_Effects.applyEffect1(holder.thumb);
            } else if (position == 2) {
                Hp_Effects.applyEffect2(holder.thumb);
            } else if (position == 3) {
                Hp_Effects.applyEffect22(holder.thumb);
            } else if (position == 4) {
                Hp_Effects.applyEffect4(holder.thumb);
            }
            else if (position == 5) {
                Hp_Effects.applyEffect5(holder.thumb);
            }
            else if (position == 6) {
                Hp_Effects.applyEffect6(holder.thumb);
            }
            else if (position == 7) {
                Hp_Effects.applyEffect7(holder.thumb);
            }
            else if (position == 8) {
                Hp_Effects.applyEffect21(holder.thumb);
            }
            else if (position == 9) {
                Hp_Effects.applyEffect9(holder.thumb);
            }else if (position == 10) {
                    Hp_Effects.applyEffect10(holder.thumb);
                }else if (position == 11) {
                    Hp_Effects.applyEffect20(holder.thumb);
                }else if (position == 12) {
                    Hp_Effects.applyEffect12(holder.thumb);
                }
                else if (position == 13) {
                Hp_Effects.applyEffect19(holder.thumb);
            }
                else if (position == 14) {
                Hp_Effects.applyEffect14(holder.thumb);
            }
                else if (position == 15) {
                Hp_Effects.applyEffect15(holder.thumb);
            }
                else if (position == 16) {
                Hp_Effects.applyEffect16(holder.thumb);
            }
                else if (position == 17) {
                Hp_Effects.applyEffect17(holder.thumb);
            }
                else if (position == 18) {
                Hp_Effects.applyEffect18(holder.thumb);
            }



        }

        // Requests a garbage collection after every row is built.
        System.gc();
       

        return convertView;
    }
}
