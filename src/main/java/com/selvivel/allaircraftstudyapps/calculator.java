/*
 * A two-field unit converter. The launching intent supplies the conversion name and the labels for
 * the two fields. When one field gains focus, the other field's watcher is removed and this
 * field's watcher is attached, so typing in one field rewrites the other and the write does not
 * echo back. The top watcher converts from the left unit to the right, for example feet to metres.
 * The bottom watcher applies the inverse formula. Both show the result to three decimals.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class calculator extends Activity {
	private TextView topText;
	private TextView bottomText;
	private EditText topValueView;
	private TextView bottomValueView;
	public String topTextFromActivity1;
	public String bottomTextFromActivity1;
	public String value;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calculator);
		
		// The intent must carry extras, and "name" must be non-null, because the switch below
		// fails on null. The name has to match one of the case labels exactly.
		value = getIntent().getExtras().getString("name");
		Toast.makeText(getApplicationContext(), value, Toast.LENGTH_LONG).show();
		
		
		Bundle calculationFields = getIntent().getExtras();
		
		topTextFromActivity1 = calculationFields.getString("topText");
		bottomTextFromActivity1 = calculationFields.getString("bottomText");
		
		topText = findViewById(R.id.topText);
		bottomText = findViewById(R.id.bottomText);
		
		topValueView = findViewById(R.id.topValue);
		bottomValueView = findViewById(R.id.bottomValue);
		
		topText.setText(topTextFromActivity1);
		bottomText.setText(bottomTextFromActivity1);
		
		
		// Until a field first gains focus, no watcher is attached, so edits made before that
		// convert nothing. The other field's watcher is removed before this one is added because
		// setText on the other field would otherwise fire that watcher, which would write back
		// here.
		topValueView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus){
                            bottomValueView.removeTextChangedListener(bottomValueWatcher);
                            topValueView.addTextChangedListener(topValueWatcher);
                    }
            }
        });
		
		bottomValueView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus){
                            topValueView.removeTextChangedListener(topValueWatcher);
                            bottomValueView.addTextChangedListener(bottomValueWatcher);
                    }
            }
        });
	}

	/**
	 * Only afterTextChanged does work. It runs while the top field has focus and rewrites the
	 * bottom field.
	 */
	private final TextWatcher topValueWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
	
			int length = topValueView.getText().length();
					
				 if (length>0){
					 Double ini;
					 try {
						 ini = Double.parseDouble(topValueView.getText().toString());
					 } catch (NumberFormatException e) {
						 // A lone sign or point is no number yet, so the other field is emptied.
						 bottomValueView.setText("");
						 return;
					 }
					 // If the conversion name matches no case, calc stays 0.0 and the bottom field
					 // shows "0.000".
					 Double calc = 0.0;
					 
					 switch(value)
					 {
					 
					 			 
					 case "Foot - Metre":
						 calc = ini/3.2808;
						 break;
					 case "Nautical Mile - Statute Mile":
						 calc = ini*1.1507;
						 break;
					 case "Nautical Mile - Kilometer":
						 calc = ini*1.852;
						 break;
					 case "Inch - Metre":
						 calc = ini*0.0254;
						 break;
					 case "Pound - Kilogram":
						 calc = ini*.453592;
						 break;
					 case "Gallon(US) - Litre":
						 calc = ini*3.78541;
						 break;					 
					 case "Gallon(Imp.) - Litre":
						 calc = ini*4.54609;
						 break;
					 case "Fahrenheit - Celsius":
						 // Example: 212 gives (212 - 32) / 1.8 = 100, shown as "100.000".
						 calc = (ini-32)/1.8;
						 break;
					 case "Pressure inHg - hPa":
						 calc = ini*33.8638;
						 break;
					 case "Gallons - lbs":
						 calc = ini*6.7;
						 break;
					 case "Knots - MPH":
						 calc = ini*1.15;
						 break;
					 
					 }
					 
					 
					 // Rounds to three decimals, e.g. 3.04804 becomes "3.048". The point is kept in
					 // every locale, so that parseDouble reads the result back when it is edited.
					 String send = String.format(Locale.US, "%.3f", calc);
					 bottomValueView.setText(send);
					 
				 }
				 
				 else{
						// Clearing the top field clears the bottom one. The bottom watcher is
						// detached at this point, so nothing fires back.
						bottomValueView.setText("");
					}	
				 
				
			}			
	};
	
	/**
	 * Mirror of topValueWatcher. Each case divides where the top watcher multiplies, or undoes its
	 * formula, so the bottom value converts back to the top unit.
	 */
	private final TextWatcher bottomValueWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
					
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			

		}
		
		@Override
		public void afterTextChanged(Editable s) {
	
			int length = bottomValueView.getText().length();
					
				 if (length>0){
					 Double ini;
					 try {
						 ini = Double.parseDouble(bottomValueView.getText().toString());
					 } catch (NumberFormatException e) {
						 // A lone sign or point is no number yet, so the other field is emptied.
						 topValueView.setText("");
						 return;
					 }
					 Double calc = 0.0;
					 
					 switch(value)
					 {

					 case "Foot - Metre":
						 calc = ini*3.2808;
						 break;
					 case "Nautical Mile - Statute Mile":
						 calc = ini/1.1507;
						 break;
					 case "Nautical Mile - Kilometer":
						 calc = ini/1.852;
						 break;
					 case "Inch - Metre":
						 calc = ini/0.0254;
						 break;
					 case "Pound - Kilogram":
						 calc = ini/.453592;
						 break;
					 case "Gallon(US) - Litre":
						 calc = ini/3.78541;
						 break;					 
					 case "Gallon(Imp.) - Litre":
						 calc = ini/4.54609;
						 break;
					 case "Fahrenheit - Celsius":
						 // Example: 100 gives 100 * 1.8 + 32 = 212, shown as "212.000".
						 calc = ini*1.8+32;
						 break;
					 case "Pressure inHg - hPa":
						 calc = ini/33.8638;
						 break;
					 case "Gallons - lbs":
						 calc = ini/6.7;
						 break;
					 case "Knots - MPH":
						 calc = ini/1.15;
						 break;
					 
					 }
					 String send = String.format(Locale.US, "%.3f", calc);
					 topValueView.setText(send);
					 
				 }
				 else{
						topValueView.setText("");
					}	
				
			
					
		}
				
	};


}
