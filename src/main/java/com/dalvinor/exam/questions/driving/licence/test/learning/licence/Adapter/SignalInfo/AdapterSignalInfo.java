/*
 * Shows traffic sign entries in a RecyclerView as a number, an image and a description, reusing
 * QnApojo: getQue supplies the image number and getAns the description text. updateData replaces
 * the list and rebinds. Each row's image is resolved by name at bind time and loaded with Glide.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Adapter.SignalInfo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.QnApojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;

import java.util.ArrayList;

public class AdapterSignalInfo extends RecyclerView.Adapter {

    public Activity activity;
    ArrayList<QnApojo> arrayList_signal;


    public AdapterSignalInfo(Activity activity) {
        this.activity = activity;
        // Starts empty so getItemCount returns 0 until updateData is called.
        arrayList_signal=new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_signal_item,parent,false);
        return new SignalView(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {

        final SignalView signalView = (SignalView) holder;
        // Integer addition runs before the string join, so position 0 gives 1 and then "1.".
        signalView.tv_signal_no.setText(position+1+".");

        signalView.tv_signal_details.setText(arrayList_signal.get(position).getAns());

        // A getQue of "7" resolves the drawable named rtosign7 in this package.
        int drawable = activity.getResources().getIdentifier("rtosign" + arrayList_signal.get(position).getQue(), "drawable", activity.getPackageName());
        Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(drawable)).into(signalView.img_signal);

    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null list passed to updateData as well as for an empty one.
        if (arrayList_signal!=null&&arrayList_signal.size()>0) {
            return arrayList_signal.size();
        }
        return 0;
    }

    public void updateData(ArrayList<QnApojo> arrayList) {
        // The passed list is held, not copied, so later changes to it appear only after the next
        // notify call.
        this.arrayList_signal = arrayList;
        notifyDataSetChanged();

    }


    public class SignalView extends RecyclerView.ViewHolder {

        TextView tv_signal_details,tv_signal_no;
        ImageView img_signal;

        public SignalView(View view) {
            super(view);

            tv_signal_details = view.findViewById(R.id.tv_signal_details);
            tv_signal_no = view.findViewById(R.id.tv_signal_count);
            img_signal = view.findViewById(R.id.img_signal);
        }
    }

}
