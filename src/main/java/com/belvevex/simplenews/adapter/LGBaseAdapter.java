/*
 * Base list adapter that keeps a context, an inflater made from it and the caller's row list, and
 * answers count, item and id from that list; subclasses write only getView.
 */
package com.belvevex.simplenews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * <b>功能描述：</b>列表适配器基类<br />
 * Holds the rows; subclasses only write getView.
 */
public abstract class LGBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * The caller's list itself, not a copy, so rows the caller adds show after
     * notifyDataSetChanged.
     */
    protected List<T> mDatas;

    public LGBaseAdapter(Context context, List<T> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever rows shift.
        return position;
    }
}
