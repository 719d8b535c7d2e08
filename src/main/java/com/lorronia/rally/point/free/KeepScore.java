/*
 * Keeps a two-team score on one screen. onCreate restores both counters from saved state if there
 * is any, binds the layout's buttons and text views, shows the team names from the launching
 * intent, and applies an asset font to the four text views. Taps on the add and subtract buttons
 * go to onClick, which changes one counter and rewrites the score views, while reset has its own
 * listener that zeroes both. onSaveInstanceState writes the counters that onCreate reads back, and
 * each lifecycle callback repaints and logs the current scores.
 */
package com.lorronia.rally.point.free;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class KeepScore extends Activity implements View.OnClickListener
{ 
	
	private static final String TAG = KeepScore.class.getSimpleName();

	/**
	 * Bundle keys written by onSaveInstanceState and read by onCreate; changing one without the
	 * other loses the scores when the activity is recreated.
	 */
	static final String HOME_SAVED = "savedHomeScore";
	static final String VISITOR_SAVED = "savedVisitorScore";

	ImageButton homeAddButton;
	ImageButton visitorAddButton;
	ImageButton homeSubtractButton;
	ImageButton visitorSubtractButton;
	Button reset;
	/**
	 * Current home and visitor scores; they start at 0 on a fresh launch, and onClick keeps each
	 * at zero or above.
	 */
	int scoreH;
	int scoreV;
	TextView tvhs;
	TextView tvvs;
	TextView tvho;
	TextView tvvo;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    	Log.d(TAG, "onCreate Method Called");

        super.onCreate(savedInstanceState);
                
        // The bundle is non-null only when the activity is recreated, such as after a rotation; on
        // a fresh start the fields keep their default 0. The restore runs before the views are
        // filled at the end of this method, so the restored values are what gets shown.
        if (savedInstanceState != null) 
        {
        	scoreH = savedInstanceState.getInt(HOME_SAVED);
        	scoreV = savedInstanceState.getInt(VISITOR_SAVED);
        	
        	Log.d(TAG, "Home team score in onCreateInstanceState: " + scoreH);
        	Log.d(TAG, "Visitor team score in onCreateInstanceState: " + scoreV);
        }
        
        setContentView(R.layout.keepscore);
        homeAddButton = findViewById(R.id.home_add_button);
        visitorAddButton = findViewById(R.id.visitor_add_button);
        homeSubtractButton = findViewById(R.id.home_subtract);
        visitorSubtractButton = findViewById(R.id.visitor_subtract);
        reset = findViewById(R.id.reset);
        tvhs = findViewById(R.id.home_score);
        tvvs = findViewById(R.id.visitor_score);
        tvho = findViewById(R.id.home_output);
        tvvo = findViewById(R.id.visitor_output);
        // Expects the launching intent to carry extras with homeText and visitorText, which
        // NameYourTeams fills from its two input fields.
        tvho.setText(getIntent().getExtras().getString("homeText"));
        tvvo.setText(getIntent().getExtras().getString("visitorText"));
        homeAddButton.setOnClickListener(this);
        homeSubtractButton.setOnClickListener(this);
        visitorAddButton.setOnClickListener(this);
        visitorSubtractButton.setOnClickListener(this);
		// reset button pressed
		 reset.setOnClickListener(new View.OnClickListener() 
	     {
	            // Handled here, apart from onClick, so reset works whatever the current scores
	            // are.
	            public void onClick(View v) 
	            {
	                scoreH = 0;
	                scoreV = 0;
			
					tvhs.setText(String.valueOf(scoreH));
					tvvs.setText(String.valueOf(scoreV));
				}
			});		
        // Loaded from the app's assets folder; one Typeface object is shared by all four text
        // views.
        Typeface Chunkfive = Typeface.createFromAsset(getAssets(), "fonts/Chunkfive.ttf");
        tvho.setTypeface(Chunkfive);
        tvvo.setTypeface(Chunkfive);
        tvhs.setTypeface(Chunkfive);
        tvvs.setTypeface(Chunkfive);
        
        Log.d(TAG, "Home team score in onCreate: " + scoreH);
        tvhs.setText(String.valueOf(scoreH));
        Log.d(TAG, "Vistor team score in onCreate: " + scoreV);
    	tvvs.setText(String.valueOf(scoreV));

    } // end onCreate method
        
	/**
	 * Handles the four add and subtract buttons. The branch is chosen by which scores are zero,
	 * and each branch accepts only the buttons that cannot push a score below zero, so a subtract
	 * tap for a team at 0 falls through its switch with no effect.
	 */
	public void onClick(View v)  
	{		
		boolean showTextH = false;
		boolean showTextV = false;
		
		// Home at 0 and visitor ahead: home subtract is not handled. For example, at 0-2 a visitor
		// subtract gives 0-1.
		if (scoreH == 0 && scoreV > 0)
		{
			switch(v.getId())
			{			
				case R.id.home_add_button: scoreH = scoreH + 1;
					showTextH = true;
					break;
				case R.id.visitor_add_button: scoreV = scoreV + 1;
					showTextV = true;
					break;
				case R.id.visitor_subtract: scoreV = scoreV - 1;
					showTextV = true;
					break;
			}
			
			// The visitor view is rewritten every time, and the home view whenever either flag is
			// set, so both displays match the counters after any recognized tap.
			if (showTextH == true)
			{
				tvhs.setText(String.valueOf(scoreH));
			}
			
			tvvs.setText(String.valueOf(scoreV));
			
			if (showTextV == true)
			{
				tvhs.setText(String.valueOf(scoreH));
			}
			
			tvvs.setText(String.valueOf(scoreV));
		}
		else if (scoreV == 0 && scoreH > 0)
		{
			// Visitor at 0 and home ahead: visitor subtract is not handled. At 1-0 a home subtract
			// gives 0-0, and the next tap lands in the both-zero branch.
			switch(v.getId())
			{			
				case R.id.home_add_button: scoreH = scoreH + 1;
					showTextH = true;
					break;
				case R.id.visitor_add_button: scoreV = scoreV + 1;
					showTextV = true;
					break;
				case R.id.home_subtract: scoreH = scoreH - 1;
					showTextH = true;
					break;
			}
			
			if (showTextH == true)
			{
				tvhs.setText(String.valueOf(scoreH));
			}
			
			tvvs.setText(String.valueOf(scoreV));
			
			if (showTextV == true)
			{
				tvhs.setText(String.valueOf(scoreH));
			}
			
			tvvs.setText(String.valueOf(scoreV));
		}
		else if (scoreV == 0 && scoreH == 0)
		{
			// Both at 0: only the add buttons change anything.
			switch(v.getId())
			{			
				case R.id.home_add_button: scoreH = scoreH + 1;
					showTextH = true;
					break;
				case R.id.visitor_add_button: scoreV = scoreV + 1;
					showTextV = true;
					break;
			}
			
			if (showTextH == true)
			{
				tvhs.setText(String.valueOf(scoreH));
			}
			
			tvvs.setText(String.valueOf(scoreV));
			
			if (showTextV == true)
			{
				tvhs.setText(String.valueOf(scoreH));
			}
			
			tvvs.setText(String.valueOf(scoreV));
		}
		else
		{
			// Both scores are positive, so either one may be decremented; at 3-1 a visitor
			// subtract gives 3-0.
			switch(v.getId())
			{			
				case R.id.home_add_button: scoreH = scoreH + 1;
					showTextH = true;
					break;
				case R.id.visitor_add_button: scoreV = scoreV + 1;
					showTextV = true;
					break;
				case R.id.home_subtract: scoreH = scoreH - 1;
					showTextH = true;
					break;
				case R.id.visitor_subtract: scoreV = scoreV - 1;
					showTextV = true;
					break;
			}
			
			if (showTextH == true)
			{
				tvhs.setText(String.valueOf(scoreH));
			}
			
			tvvs.setText(String.valueOf(scoreV));
			
			if (showTextV == true)
			{
				tvhs.setText(String.valueOf(scoreH));
			}
			
			tvvs.setText(String.valueOf(scoreV));
		}

	} // end void onClick
    
	@Override
    public void onSaveInstanceState(Bundle savedInstanceState) 
    {
		Log.d(TAG, "Home team score in onSaveInstanceState: " + scoreH);
		tvhs.setText(String.valueOf(scoreH));
        Log.d(TAG, "Visitor team score in onSaveInstanceState: " + scoreV);
    	tvvs.setText(String.valueOf(scoreV));

        // Stored under the same keys that onCreate reads, so a recreated activity continues with
        // the same scores.
        savedInstanceState.putInt(HOME_SAVED, scoreH);
        savedInstanceState.putInt(VISITOR_SAVED, scoreV);

        super.onSaveInstanceState(savedInstanceState);

    } // end onSaveInstanceState method        
    
	/**
	 * This and the following lifecycle callbacks only log the scores and repaint both score views
	 * before handing off to the superclass.
	 */
	@Override      		
	protected void onPause()
	{
		Log.d(TAG, "Home team score in onPause: " + scoreH);
		tvhs.setText(String.valueOf(scoreH));
		Log.d(TAG, "Vistor team score in onPause: " + scoreV);
        tvvs.setText(String.valueOf(scoreV));
        super.onPause();
	}	// end onPause method
	
	@Override
	protected void onResume()
	{	
		Log.d(TAG, "Home team score in onResume: " + scoreH);
		tvhs.setText(String.valueOf(scoreH));
		Log.d(TAG, "Vistor team score in onResume: " + scoreV);
        tvvs.setText(String.valueOf(scoreV));
        super.onResume();
	} // end onResume method
	
	@Override
	protected void onStart()
	{	
		Log.d(TAG, "Home team score in onStart: " + scoreH);
		tvhs.setText(String.valueOf(scoreH));
		Log.d(TAG, "Vistor team score in onStart: " + scoreV);
        tvvs.setText(String.valueOf(scoreV));
        super.onStart();
	} // end onStart method
	
	@Override
	protected void onStop()
	{	
		Log.d(TAG, "Home team score in onStop: " + scoreH);
		tvhs.setText(String.valueOf(scoreH));
		Log.d(TAG, "Vistor team score in onStop: " + scoreV);
        tvvs.setText(String.valueOf(scoreV));
        super.onStop();
	} // end onStop method	
	
	@Override
	protected void onDestroy()
	{	
		Log.d(TAG, "Home team score in onDestroy: " + scoreH);
		tvhs.setText(String.valueOf(scoreH));
		Log.d(TAG, "Vistor team score in onDestroy: " + scoreV);
        tvvs.setText(String.valueOf(scoreV));
        super.onDestroy();
	} // end onDestroy method
    
} // end entire class
