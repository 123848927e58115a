/*
 * Lists a finished practice test's questions in a RecyclerView, colouring each row green or red by
 * whether the chosen option matches the answer. updateData replaces the list. onBindViewHolder
 * sets the bookmark checkbox from the fav string, picks the background, shows a sign image for
 * Sign questions, and fills the number, question and answer text, taking the answer text from
 * RtodbHelper.getans. The checkbox click writes the bookmark through RtodbHelper, copies it into
 * the entry and rebinds all rows.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Practicepojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.RtodbHelper;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

import java.util.ArrayList;

public class Result_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    public LayoutInflater inflater;
    /**
     * Starts empty so getItemCount is 0 before updateData is called.
     */
    ArrayList<Practicepojo> arrayList=new ArrayList<>();
    RtodbHelper rtodbHelper;
    SavePref savePref;

    public Result_Adapter(Activity context) {
        this.context=context;
        rtodbHelper = new RtodbHelper(context);
        savePref=new SavePref();

        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }


    public class Itemholder extends RecyclerView.ViewHolder {
        TextView tvque, tvans,tvq;
        ImageView ivsign;
        CheckBox checkBox;
        LinearLayout linearLayout;
        public Itemholder(View v) {
            super(v);
            tvque = v.findViewById(R.id.Q_I_tv_que);
            tvans = v.findViewById(R.id.Q_I_tv_ans);
            ivsign = v.findViewById(R.id.ivsign);
            linearLayout=v.findViewById(R.id.qly);
            checkBox=v.findViewById(R.id.qnabookmark);
            tvq=v.findViewById(R.id.tvq);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_qna, parent, false);
        return new Result_Adapter.Itemholder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Result_Adapter.Itemholder itemholder=(Result_Adapter.Itemholder)holder;


        // Same mapping as the click handler: fav "FALSE" is a ticked box, anything else is
        // unticked.
        if (arrayList.get(position).getFav().equals("FALSE"))
        {
            itemholder.checkBox.setChecked(true);
        }
        else
        {
            itemholder.checkBox.setChecked(false);

        }


        // A button click id of 5 skips the option lookup, and the short-circuit && keeps get(5)
        // from running; otherwise the option at that index is compared with getAns. Example: click
        // id 2 whose option's getChk is "3", with getAns "3", gives green; click id 5 always gives
        // red.
        if (arrayList.get(position).getButtonClickId()!=5&&arrayList.get(position).getoprionlist().get(arrayList.get(position).getButtonClickId()).getChk().equals(arrayList.get(position).getAns()))
        {
            itemholder.linearLayout.setBackground(context.getDrawable(R.drawable.item_rs_green_bg));
        }
        else
        {
            itemholder.linearLayout.setBackground(context.getDrawable(R.drawable.item_rs_red_bg));
        }



        // Sign questions show their image; other rows hide it, as a recycled row may still show one.
        if (arrayList.get(position).getQuestionType().equals("Sign"))
        {

            // The drawable is found by name, "rtosign" plus getPimg, so a pimg of "12" looks up
            // rtosign12 in this package.
            int drawable = context.getResources().getIdentifier("rtosign" + arrayList.get(position).getPimg(), "drawable", context.getPackageName());
            Glide.with(context).asDrawable().load(context.getDrawable(drawable)).into(itemholder.ivsign);

            itemholder.ivsign.setVisibility(View.VISIBLE);

        }
        else
        {
            itemholder.ivsign.setVisibility(View.GONE);
        }

        itemholder.tvq.setText("Q"+(position+1)+".");
        itemholder.tvque.setText(arrayList.get(position).getPque());
        // getAns must hold an integer string, because Integer.parseInt throws
        // NumberFormatException otherwise. The parsed number and getId select the answer text.
        itemholder.tvans.setText(rtodbHelper.getans(arrayList.get(position).getId(),Integer.parseInt(arrayList.get(position).getAns()),context));

        itemholder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemholder.checkBox.isChecked())
                {
                    rtodbHelper.setbookmark(arrayList.get(position).getId(),"FALSE");
                    arrayList.get(position).setFav("FALSE");
                    // Here the notify flag is raised only when the box is ticked, not when it is
                    // cleared.
                    if (savePref.isBookMarkedAct())
                    {
                        savePref.setBookMarkNotify(true);
                    }


                }
                else
                {
                    rtodbHelper.setbookmark(arrayList.get(position).getId(),"TRUE");
                    arrayList.get(position).setFav("TRUE");
                }
                // Rebinds all rows so the checkboxes reflect the updated fav strings.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list from updateData yields 0 rows.
        if (arrayList!=null&&arrayList.size()>0) {
            return arrayList.size();
        }
        return 0;
    }

    public void updateData(ArrayList<Practicepojo> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

}
