/*
 * Supplies the content of AMap marker info windows. getInfoWindow returns null, so the map keeps
 * its default frame and asks getInfoContents for the inner view. That view is inflated once and
 * reused for every marker. Each bind sets the marker's snippet as the text and attaches the image
 * click, which reports the view and marker to the registered OnClickListener.
 */
package com.ixnevan.docar.func;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.ixnevan.docar.R;

public class MapLocWindowAdapter implements AMap.InfoWindowAdapter{


    private View view;
    private Context context;
    private OnClickListener onClickListener;
    public MapLocWindowAdapter(Context context ){
        this.context = context;
    }
    @Override
    public View getInfoWindow(Marker marker) {
        return  null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // A single cached view is shared by every marker, so its text and click target always
        // belong to the marker bound last.
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.map_loc_window,null);
        }
        bindData(view,marker);
        return view;
    }


    private void bindData(View v, final Marker marker) {
        TextView tv = v.findViewById(R.id.address_msg);
        tv.setText(marker.getSnippet());
        // Each bind replaces the previous click listener. The outer listener is checked at click
        // time, so setting it after the window is shown still works.
        v.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener!=null){
                    onClickListener.onClick(v,marker);
                }
            }
        });
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void onClick(View view,Marker marker);
    }
}
