/*
 * Shows a rating screen with a star bar, a list of reason check boxes and a comment box. onCreate
 * finds the views, fills the activity's list with four fixed reasons, and passes that same list to
 * the nested adapter, so ticking a box updates the activity's models directly. The rating listener
 * turns the whole-star value into a label and decides whether the reasons list is visible. The
 * adapter shows the comment box while the last reason in the list is ticked and hides it
 * otherwise.
 */
package com.pelvito.goamiles_user.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelvito.goamiles_user.R;

import java.util.ArrayList;

public class New_Thank_You_Activity extends AppCompatActivity {


	private AppCompatActivity appCompatActivity;
	private Context mContext;

	private RatingBar mRatingBar;
	private EditText feedback_comment_editText;
	private LinearLayout feedbackListview;
	private TextView rate_value_text;

	RecyclerView feedbackReasonsRecyclerView;
	/**
	 * Holds the reasons: getFeedbackList appends to this list, and the adapter keeps a reference
	 * to this same object rather than a copy.
	 */
	private ArrayList<FeddbackModel> list = new ArrayList<>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new__thank__you);
		mContext =  this;
		appCompatActivity = this;

		feedback_comment_editText = findViewById(R.id.feedback_comment_editText);
		feedbackListview = findViewById(R.id.feedbackListview);
		mRatingBar = findViewById(R.id.new_feedback_ratingBar);
		rate_value_text = findViewById(R.id.rate_value_text);
		feedbackReasonsRecyclerView = findViewById(R.id.feedbackReasonsRecyclerView);

		// The four rows are added before the adapter is attached, and nothing here adds or removes
		// rows later, so the list size stays fixed.
		feedbackReasonsRecyclerView.setHasFixedSize(true);
		//set layout manager
		LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
		feedbackReasonsRecyclerView.setLayoutManager(layoutManager);
		FeedbackAdapter adapter = new FeedbackAdapter(getFeedbackList());
		feedbackReasonsRecyclerView.setAdapter(adapter);

		float rating = mRatingBar.getRating();
		// The screen opens as if five stars were chosen: the top label is shown and the reasons
		// are hidden, whatever value the bar starts with.
		rate_value_text.setText("Awesome. I love It");
		feedbackListview.setVisibility(View.INVISIBLE);

		mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

				rate_value_text.setText(String.valueOf(rating));

				// Only the whole part of the rating picks the branch, so 3.5 becomes 3 and shows
				// "Good". Case 2 does not change visibility, so going from 1 to 2 keeps the
				// reasons shown, while going from 4 to 2 keeps them hidden.
				switch ((int) ratingBar.getRating()) {
					case 0:
						// a rating of zero is raised to the minimum of one
						mRatingBar.setRating(1.0F);
						rate_value_text.setText("Very Bad");
						feedbackListview.setVisibility(View.VISIBLE);
						break;

					case 1:
						rate_value_text.setText("Bad");
						// Ratings of 0 and 1 reveal the reasons list, and ratings of 3 to 5 hide
						// it.
						feedbackListview.setVisibility(View.VISIBLE);
						break;
					case 2:
						rate_value_text.setText("Need Some Improvement");
						break;
					case 3:
						rate_value_text.setText("Good");
						feedbackListview.setVisibility(View.INVISIBLE);
						break;
					case 4:
						rate_value_text.setText("Great");
						feedbackListview.setVisibility(View.INVISIBLE);
						break;
					case 5:
						rate_value_text.setText("Awesome. I love It");
						feedbackListview.setVisibility(View.INVISIBLE);
						break;
					// Any whole part outside 0 to 5 clears the label and hides the reasons.
					default:
						feedbackListview.setVisibility(View.INVISIBLE);
						rate_value_text.setText("");
				}
			}
		});


	}

	/**
	 * Appends four unticked reasons to the field list and returns that same list. It is called
	 * once from onCreate, and a second call would append four more. The last entry is the one the
	 * adapter checks to toggle the comment box.
	 */
	private ArrayList<FeddbackModel> getFeedbackList() {

		FeddbackModel stuObje = new FeddbackModel();
		stuObje.setCheck(false);
		stuObje.setFeedbackText("Delay Pickup");
		list.add(stuObje);


		stuObje = new FeddbackModel();
		stuObje.setCheck(false);
		stuObje.setFeedbackText("Long/ incorrect route");
		list.add(stuObje);

		stuObje = new FeddbackModel();
		stuObje.setCheck(false);
		stuObje.setFeedbackText("Charge extra");
		list.add(stuObje);

		stuObje = new FeddbackModel();
		stuObje.setCheck(false);
		stuObje.setFeedbackText("My reason not in list ");
		list.add(stuObje);

		return list;

	}



	/**
	 * Binds each reason model to a check box row and writes each box change back into the model at
	 * that row's position.
	 */
	public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder>
	{
		private ArrayList<FeddbackModel> _listAdpter = new ArrayList<>();
		private CheckBox lastChecked = null;
		private int lastCheckedPos = 0;

		public FeedbackAdapter(ArrayList<FeddbackModel> _list ) {
			this._listAdpter = _list;
		}

		@Override
		public void onBindViewHolder(@NonNull final FeedbackViewHolder feedBackViewHolder, final int position) {

			FeddbackModel stuObje = _listAdpter.get(position);

			feedBackViewHolder.check_box.setText(_listAdpter.get(position).getFeedbackText());
			// The box takes its state from the model, so a reused row shows the ticked state of
			// the reason it now holds.
			feedBackViewHolder.check_box.setChecked(_listAdpter.get(position).isCheck());
			feedBackViewHolder.check_box.setTag(new Integer(position));


			// When the first row is bound already ticked, its box and position are recorded in
			// lastChecked and lastCheckedPos.
			if (position == 0 && _listAdpter.get(0).isCheck() == true && feedBackViewHolder.check_box.isChecked())
			{
				lastChecked = feedBackViewHolder.check_box;
				lastCheckedPos = 0;
			}

			feedBackViewHolder.check_box.setOnCheckedChangeListener
					(
							new CompoundButton.OnCheckedChangeListener() {
								@Override
								public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

									// The position captured at bind time picks the model to
									// update. For example, ticking the fourth row sets isCheck on
									// list entry 3, which is also the last entry tested below.
									_listAdpter.get(position).setCheck(isChecked);

									// the comment box is shown only for the last reason
									if (_listAdpter.get(_listAdpter.size() - 1).isCheck())
									{
										feedback_comment_editText.setVisibility(View.VISIBLE);
									}
									else
									{
										// The box is hidden whenever the last reason is unchecked.
										feedback_comment_editText.setVisibility(View.GONE);
									}
								}
							}
					);
		}


		@Override
		public int getItemCount() {
			return _listAdpter.size();
		}

		@NonNull
		@Override
		public FeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			try {
				// The row is inflated with the parent's layout params but not attached, because
				// the RecyclerView attaches rows itself.
				LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View view = inflater.inflate(R.layout.feedback_reason_row_layout, parent, false);
				FeedbackViewHolder viewHolder = new FeedbackViewHolder(view);
				return viewHolder;
			}
			catch(Exception ex)
			{
				ex.getMessage();
				return null;
			}
		}

		/**
		 * Looks up the row's check box and row layout once per inflated row, so binding does not
		 * search the view tree again.
		 */
		public class FeedbackViewHolder extends RecyclerView.ViewHolder
		{
			private CheckBox check_box;
			private LinearLayout linearLayout_RemarkRow;

			public FeedbackViewHolder(@NonNull View itemView) {
				super(itemView);
				check_box = itemView.findViewById(R.id.feedback_check_box);
				linearLayout_RemarkRow = itemView.findViewById(R.id.linearLayout_feedbackRemarkRow);
			}


		}
	}
	// feedback reason model
	public class FeddbackModel{
		String feedbackText;
		boolean isCheck = false;

		public String getFeedbackText() {
			return feedbackText;
		}

		public void setFeedbackText(String feedbackText) {
			this.feedbackText = feedbackText;
		}

		public boolean isCheck() {
			return isCheck;
		}

		public void setCheck(boolean check) {
			isCheck = check;
		}
	}



}
