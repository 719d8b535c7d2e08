/*
 * Collects the home and visitor team names from two input fields. When OK is pressed, it starts
 * KeepScore with the names as the homeText and visitorText extras, which KeepScore shows beside
 * the scores.
 */
package com.lorronia.rally.point.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class NameYourTeams extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.nameyourteams);
	    final EditText eth = findViewById(R.id.home_input);
	    final EditText etv = findViewById(R.id.visitor_input);
	    Button ok = findViewById(R.id.okButton);
   	
	    ok.setOnClickListener(new View.OnClickListener() 
	    {
	            public void onClick(View v) 
	            {
	            	// Each press starts a new KeepScore with both scores at 0, since no saved
	            	// state goes with the intent.
	            	Intent intent = new Intent(NameYourTeams.this, KeepScore.class);
                    intent.putExtra("homeText", eth.getText().toString());
                    intent.putExtra("visitorText", etv.getText().toString());
                    startActivity(intent);
	            }
	    });
	    
	}
																	
}// end entire class
