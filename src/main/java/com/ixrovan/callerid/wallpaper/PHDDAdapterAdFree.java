/*
 * Feeds a two-part image grid from a list of search results: each row binds one result's low-size
 * image URL into an ImageView through the ImageLoader chain, with a placeholder shown while
 * loading and on error. The list is shuffled once on construction, add appends later pages and
 * redraws everything, and each image gets an ItemClickListener carrying this adapter, the URL and
 * the result.
 */
package com.ixrovan.callerid.wallpaper;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.NativeAd;
import com.ixrovan.callerid.ImageOptions;
import com.ixrovan.callerid.ImageLoader;
import com.ixrovan.callerid.ItemClickListener;
import com.ixrovan.callerid.model.PModel.Results;

import java.util.ArrayList;
import java.util.Collections;

import kiara.advani.photos.kiarastar.kiara.advani.R;

@Keep
public class PHDDAdapterAdFree extends RecyclerView.Adapter<PHDDAdapterAdFree.ViewHolder> {
    public final int SET_GRID_ITEMS = 0, SET_AD_POSITIONS = 1;
    public NativeAd nativeAd;
    public Context mContext;
    public ArrayList<Results> dpList;
    public static final int spancount = 7;

    public PHDDAdapterAdFree(Context context, ArrayList<Results> dpList) {
        mContext = context;
        this.dpList = dpList;
        // The adapter keeps the caller's list rather than a copy, so this shuffle reorders the
        // caller's list in place, and each new adapter shows a different order.
        Collections.shuffle(dpList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.wallpaper_item, null);
        return new ViewHolder(v);
    }

    /**
     * New items go at the end unshuffled; notifyDataSetChanged redraws every visible row instead
     * of only the added range.
     */
    public void add(ArrayList<Results> list) {
        dpList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final Results dpModel = dpList.get(i);
        // Each step of this chain must be non-null; a result without images or a low image throws
        // here while binding.
        final String imageUrl = dpModel.getImages().getlowImage().getUrl();
        ImageLoader.withContext(mContext).load(imageUrl).apply(new ImageOptions().placeholder(R.drawable.placeholder).error(R.drawable.placeholder)).into(viewHolder.imageView);
        // A new listener is made on every bind, so a recycled view always clicks through to the
        // result it shows now.
        viewHolder.imageView.setOnClickListener(new ItemClickListener(this,imageUrl,dpModel));
    }

    @Override
    public int getItemCount() {
        return dpList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View v) {
            super(v);
            // The id must exist in wallpaper_item, or imageView stays null and binding fails.
            imageView = v.findViewById(R.id.vidImage);

        }
    }

}
