/*
 * Holds fixed names, counts and feature flags as fields of an instance: the product and package
 * identifiers, a PDF asset name, the labels for the main and panels lists, and switches for the
 * guide, limitations and video entries.
 */
package com.selvivel.allaircraftstudyapps;

public class CONSTANTS {
	
	/**
	 * Fields with no modifier are visible only inside this package. Those marked public can be
	 * read from anywhere.
	 */
	String PRODUCT_ID = "jetpubs.200.lights.switches.guide";

	String route_check = "Aircraft Study Apps";

	//name of pdf in assets
	String SAMPLE_FILE = "ls.pdf";
	String PACKAGE_NAME = "com.selvivel.allaircraftstudyapps";
	/**
	 * These are strings built from ints, so "1" and "2", not numbers.
	 */
	String VERSION_CODE = String.valueOf(1);
	String VERSION_CODE_PLUS_ONE = String.valueOf(2);

	//list a name of your app for your main view
	public String file_header_view_title = "Aircraft Study Apps";
	
	//name of list items for main view
	public String[] items = {"Memory Items", "Limitations", "Air Systems", "APU", "Electrical", "Engine", "Fire Protection", "Flight Controls", "Fuel System", "Hydraulics", "Landing Gear", "Pre-Flight Walkarond", "B737NG Questions & Answers"};

	//name of list items for panels view
	public String[] panel_items = {"Instrument Panel","737-700 Overhead Panel","737-800 Overhead Panel","Center Pedestal","Aft Overhead Panel","737 MAX8 Instrument Panel","737 MAX8 Overhead Panel","737 MAX8 Center Pedestal","Air Conditioning Panel 700","Air Conditioning Panel 800","Air Conditioning Schematic","Electrical System Panel 1","Electrical System Panel 2","Electrical System Panel 3","Electrical Schematic","Fuel System Panel","Fuel System Schematic","Hydraulic System Panel","Hydraulic System Schematic","Pneumatic System Panel","Pneumatic Schematic","Standby Hydraulic Panel", "Standby Hydraulic Schematic"};

	public int count_of_panels = 8;
	
	/**
	 * Field initializers run in order, so this reads count_of_panels when the instance is built
	 * and gets 8 + 1 = 9. Changing count_of_panels on an instance later does not update this
	 * field.
	 */
	public int no_click = count_of_panels+1;
	
	public String memory_item_name = "Memory Items";
	public String limitations_name = "Limitations";
	
	public boolean has_lsguide = true;
	public boolean has_limitations = true;
	public boolean has_videos = false;

}
