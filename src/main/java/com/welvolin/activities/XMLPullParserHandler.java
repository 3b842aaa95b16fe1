/*
 * Turns a month XML stream into a list of CalenderDate objects in one pass with a pull parser. A
 * record start tag creates a new object and each text event is remembered in text. Each closing
 * child tag copies that text into the current object through the matching setter, and the record's
 * closing tag appends the object. Results build up in calendarList across parse calls on the same
 * instance.
 */
package com.welvolin.activities;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XMLPullParserHandler {

	/**
	 * Created once in the constructor and never cleared, so it is also what getCalendarList
	 * returns.
	 */
	private ArrayList<CalenderDate> calendarList;
	private CalenderDate calenderDate;

	/**
	 * Holds only the latest text event, so a closing tag receives whatever text came last before
	 * it.
	 */
	private String text;


	public XMLPullParserHandler() {
		calendarList = new ArrayList<CalenderDate>();
	}

	public List<CalenderDate> getCalendarList() {
		return calendarList;
	}

	public ArrayList<CalenderDate> parse(InputStream is) {
		try {


			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser parser = factory.newPullParser();

			// A null encoding lets the parser work out the encoding from the stream.
			parser.setInput(is, null);

			int eventType = parser.getEventType();


			while (eventType != XmlPullParser.END_DOCUMENT) {
				// getName is null for text events, but tagname is only used under START_TAG and
				// END_TAG.
				String tagname = parser.getName();
				switch (eventType) {
				case XmlPullParser.START_TAG:
					if (tagname.equalsIgnoreCase("record")) {
						// start a new day record
						calenderDate = new CalenderDate();
					}
					break;

				case XmlPullParser.TEXT:
					text = parser.getText();
					break;

				case XmlPullParser.END_TAG:
					// Tags are matched ignoring case, so Date and DATE both set the date; closing
					// tags with other names are ignored.
					if (tagname.equalsIgnoreCase("record")) {
						// day record complete, add it to the list
						calendarList.add(calenderDate);
					} else if (tagname.equalsIgnoreCase("rutuvu")) {
						// calenderDate must already exist here, so child tags are expected inside
						// a record element.
						calenderDate.setRutuvu(text);
					} else if (tagname.equalsIgnoreCase("masam")) {
						calenderDate.setMasam(text);
					} else if (tagname.equalsIgnoreCase("paksham")) {
						calenderDate.setPaksham(text);
					} else if (tagname.equalsIgnoreCase("kalam")) {
						calenderDate.setKalam(text);
					} else if (tagname.equalsIgnoreCase("date")) {
						calenderDate.setDate(text);
					} else if(tagname.equalsIgnoreCase("week")){
						calenderDate.setWeek(text);
					} else if(tagname.equalsIgnoreCase("panchangam")){
						calenderDate.setPanchangam(text);
					}else if(tagname.equalsIgnoreCase("thidi")){
						calenderDate.setThidi(text);
					}else if(tagname.equalsIgnoreCase("tidulu")){
						calenderDate.setTidulu(text);
					}else if(tagname.equalsIgnoreCase("nakshatram")){
						calenderDate.setNakshatram(text);
					}else if(tagname.equalsIgnoreCase("nakshatralu")){
						calenderDate.setNakshatralu(text);
					}else if(tagname.equalsIgnoreCase("yogam")){
						calenderDate.setYogam(text);
					}else if(tagname.equalsIgnoreCase("yogamu")){
						calenderDate.setYogamu(text);
					}else if(tagname.equalsIgnoreCase("karanam")){
						calenderDate.setKaranam(text);
					}else if(tagname.equalsIgnoreCase("karanamu")){
						calenderDate.setKaranamu(text);
					}else if(tagname.equalsIgnoreCase("goodtime")){
						calenderDate.setGoodtime(text);
					}else if(tagname.equalsIgnoreCase("amrutha")){
						calenderDate.setAmrutha(text);
					}else if(tagname.equalsIgnoreCase("amrutham")){
						calenderDate.setAmrutham(text);
					}else if(tagname.equalsIgnoreCase("abhi")){
						calenderDate.setAbhi(text);
					}else if(tagname.equalsIgnoreCase("abhijith")){
						calenderDate.setAbhijith(text);
					}else if(tagname.equalsIgnoreCase("badtime")){
						calenderDate.setBadtime(text);
					}else if(tagname.equalsIgnoreCase("rahuk")){
						calenderDate.setRahuk(text);
					}else if(tagname.equalsIgnoreCase("rahu")){
						calenderDate.setRahu(text);
					}else if(tagname.equalsIgnoreCase("yama")){
						calenderDate.setYama(text);
					}else if(tagname.equalsIgnoreCase("yamag")){
						calenderDate.setYamag(text);
					}else if(tagname.equalsIgnoreCase("varjyam")){
						calenderDate.setVarjyam(text);
					}else if(tagname.equalsIgnoreCase("varjyamu")){
						calenderDate.setVarjyamu(text);
					}else if(tagname.equalsIgnoreCase("gulika")){
						calenderDate.setGulika(text);
					}else if(tagname.equalsIgnoreCase("gulik")){
						calenderDate.setGulik(text);
					}else if(tagname.equalsIgnoreCase("sunrise")){
						calenderDate.setSunrise(text);
					}else if(tagname.equalsIgnoreCase("sunset")){
						calenderDate.setSunset(text);
					}else if(tagname.equalsIgnoreCase("festivals")){
						calenderDate.setFestivals(text);

					}
					break;

				default:
					break;
				}
				// next() moves to the following event, and reaching END_DOCUMENT ends the loop.
				eventType = parser.next();
			}

		} catch (XmlPullParserException e) {
			// On a parse or read error the stack trace is printed, and the records completed
			// before the error are still returned.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return calendarList;
	}

}
