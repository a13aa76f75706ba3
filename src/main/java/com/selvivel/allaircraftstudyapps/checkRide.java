/*
 * Builds card sequences for three oral check-ride parts from asset folders. Each folder's question
 * and answer file names get their folder path as a prefix. Then they are interleaved so each
 * question is followed by its answer, and the result is copied into final_1, final_2 or final_3.
 * finalArray is shared scratch state: interleave replaces it, so each copy into a final list must
 * happen before the next interleave. An IOException stops loading at that point and leaves the
 * later parts empty.
 */
package com.selvivel.allaircraftstudyapps;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class checkRide {
	
	public String finalString;
	
	/**
	 * A raw list. After interleave it holds path strings, and joinArrays fills it with lists
	 * instead.
	 */
	ArrayList finalArray = new ArrayList();
	
	ArrayList<String> questionArray_1 = new ArrayList<String>();
	ArrayList<String> answerArray_1 = new ArrayList<String>();
	ArrayList<String> final_1 = new ArrayList<String>();
	ArrayList<String> questionArray_2 = new ArrayList<String>();
	ArrayList<String> answerArray_2 = new ArrayList<String>();
	ArrayList<String> final_2 = new ArrayList<String>();
	ArrayList<String> questionArray_3 = new ArrayList<String>();
	ArrayList<String> answerArray_3 = new ArrayList<String>();
	ArrayList<String> final_3 = new ArrayList<String>();
	
	
	public void loadCheckRides(Context context){
		try{
			
			AssetManager assetManager = context.getAssets();
			
			String[] checkRideOralP1initQ = assetManager.list("checkRideOralP1/Questions");
			this.changeString(checkRideOralP1initQ, "checkRideOralP1/Questions/");
			
			String[] checkRideOralP1initA = assetManager.list("checkRideOralP1/Answers");
			this.changeString(checkRideOralP1initA, "checkRideOralP1/Answers/");
			
			// Questions and answers are paired only by position, so both folders must list
			// matching files in matching order.
			Collections.addAll(questionArray_1, checkRideOralP1initQ);
			Collections.addAll(answerArray_1, checkRideOralP1initA);
			this.interleave(questionArray_1,answerArray_1);
			final_1 = new ArrayList<String>(finalArray);
			
			String[] checkRideOralP2initQ = assetManager.list("checkRideOralP2/Questions");
			this.changeString(checkRideOralP2initQ, "checkRideOralP2/Questions/");
			
			String[] checkRideOralP2initA = assetManager.list("checkRideOralP2/Answers");
			this.changeString(checkRideOralP2initA, "checkRideOralP2/Answers/");
			
			Collections.addAll(questionArray_2, checkRideOralP2initQ);
			Collections.addAll(answerArray_2, checkRideOralP2initA);
			this.interleave(questionArray_2,answerArray_2);
			final_2 = new ArrayList<String>(finalArray);
			
			String[] checkRideOralP3initQ = assetManager.list("checkRideOralP3/Questions");
			this.changeString(checkRideOralP3initQ, "checkRideOralP3/Questions/");
			
			String[] checkRideOralP3initA = assetManager.list("checkRideOralP3/Answers");
			this.changeString(checkRideOralP3initA, "checkRideOralP3/Answers/");
			
			Collections.addAll(questionArray_3, checkRideOralP3initQ);
			Collections.addAll(answerArray_3, checkRideOralP3initA);
			this.interleave(questionArray_3,answerArray_3);
			final_3 = new ArrayList<String>(finalArray);
	
		} 
		
		catch(IOException e){
			//do nothing
		}
		
	}
		
	private void joinArrays(ArrayList<String> arr1, ArrayList<String> arr2,
			ArrayList<String> arr3) {
		
				finalArray.clear();
				finalArray.add(arr1);
				finalArray.add(arr2);
				finalArray.add(arr3);
		
		
	}

	/**
	 * Example: questions [q0, q1, q2] and answers [a0, a1] give [q0, a0, q1, a1, q2]. Leftover
	 * items of the longer list follow in order. The result replaces finalArray and also overwrites
	 * arr1 in place.
	 */
	public void interleave(ArrayList<String> arr1, ArrayList<String> arr2) {
		
		int i=0;
		int j=0;
		 finalArray = new ArrayList(arr1.size() + arr2.size());
		 
		 while (i < arr1.size() || j < arr2.size())
		 {
		 if (i < arr1.size())
		 finalArray.add(arr1.get(i));
		 
		 i++;
		 
		 if (j < arr2.size())
		 finalArray.add(arr2.get(j));
		 j++;
		 }
		 
		arr1.clear();
		arr1.addAll(finalArray);
		
	}

	/**
	 * Returns the path at that index. An index outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public String checkRideCard(int screennumber, ArrayList cardChoice) {
		
       
		String cardS = cardChoice.get(screennumber).toString();

		
		return cardS;
	}
	
	/**
	 * Rewrites the array in place, so callers see the prefixed paths. It returns the last prefixed
	 * entry, or the previous finalString (null at first) when the array is empty.
	 */
	public String changeString (String[] a, String str){
		
		for (int i = 0; i < a.length; i++) {     
		    a[i] = str+a[i];
		    finalString = a[i];
		}  
			
		return finalString;
		
	}
	
	public int maxCards (ArrayList cardChoice){
		
		return cardChoice.size();
		
	}
	
	/**
	 * The last valid index. For example, 72 cards give 71, and an empty list gives -1.
	 */
	public int cardsCount(ArrayList cardChoice){
		int n1 = cardChoice.size();
		n1--;
		return n1;
		
	}

}
