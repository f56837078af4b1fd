/*
 * ViewPager adapter that shows one drawable resource per page and reports taps on a page's image
 * to a listener with that page's index. instantiateItem inflates and attaches the page and returns
 * the page view itself as the key, which is why isViewFromObject compares by identity and
 * destroyItem can remove the key directly.
 */
package com.ixrotra.imageedit14.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.gycy.tjpt.R;

import java.util.List;

public class ImagePostAdapter extends PagerAdapter {

    private Context mContext;

    private List<Integer> mData;
    private LayoutInflater mLayoutInflater;
    /**
     * Set once in the constructor and called on every tap without a null check, so it must not be
     * null.
     */
    private PagerItemClickListener mListener;

    public ImagePostAdapter(Context context, List<Integer> mData, PagerItemClickListener listener) {
        this.mContext = context;
        this.mData = mData;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface PagerItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mLayoutInflater.inflate(R.layout.item_image_post, container, false);
        ImageView imageView = view.findViewById(R.id.iv_icon);


        imageView.setImageResource(mData.get(position));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index captured for this page, e.g. a tap on the third page reports
                // 2.
                mListener.onItemClick(position);
            }
        });

        container.addView(view);


        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
