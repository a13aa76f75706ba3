/*
 * Stores every row in one list and keeps the header positions in a set. The view type,
 * clickability and row layout all come from that one lookup. Rows must be added in display order,
 * because a header is recorded at the index it takes when added.
 */
package com.selvivel.allaircraftstudyapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Adapter of listView_web: aircraft rows and manufacturer header rows, kept in the order they are
 * added, so row N matches webView's URLs[N]. Header rows cannot be clicked.
 */
public class customWebListView extends BaseAdapter {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;

    private final ArrayList<String> rows = new ArrayList<String>();
    private final HashSet<Integer> headers = new HashSet<Integer>();
    private final LayoutInflater inflater;

    public customWebListView(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void addItem(String item) {
        rows.add(item);
    }

    public void addSectionHeaderItem(String header) {
        // Records the index this header is about to occupy. For example, after three items the
        // next header is position 3.
        headers.add(rows.size());
        rows.add(header);
    }

    @Override
    public int getItemViewType(int position) {
        // Rows are never removed, so the recorded positions stay in step with rows.
        return headers.contains(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        // With two types, ListView recycles header views only into header rows and item views only
        // into item rows, which getView relies on.
        return 2;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // false makes ListView ask isEnabled row by row, which is how headers become unclickable.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_ITEM;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public String getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already has the layout of this row's type, so only new views pick
        // a layout. Both layouts need a TextView as their root for this cast.
        TextView row = (TextView) convertView;
        if (row == null) {
            int layout = isEnabled(position) ? android.R.layout.simple_list_item_1 : R.layout.web_list_header;
            row = (TextView) inflater.inflate(layout, parent, false);
        }
        row.setText(rows.get(position));
        return row;
    }
}
