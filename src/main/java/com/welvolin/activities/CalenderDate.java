/*
 * Holds one day's record from a month XML file as plain strings, one field for each child tag of a
 * record element. XMLPullParserHandler fills it through the setters as each closing tag is read,
 * and screens read it through the getters. No value is parsed, checked or converted. A field whose
 * tag never appears in the record stays null.
 */
package com.welvolin.activities;

public class CalenderDate {
	/**
	 * Each field is set only by XMLPullParserHandler, from the tag with the same name matched
	 * ignoring case; for example the text of a rutuvu element ends up here.
	 */
	private String rutuvu;
	private String masam;
	private String paksham;
	private String kalam;
	/**
	 * FestivalActivity uses this as the start of each festival row, followed by a space and the
	 * festivals text.
	 */
	private String date;
	private String week;
	private String panchangam;
	private String thidi;
	private String tidulu;
	private String nakshatram;
	private String nakshatralu;
	private String yogam;
	private String yogamu;
	private String karanam;
	private String karanamu;
	private String goodtime;
	private String amrutha;
	private String amrutham;
	private String abhi;
	private String abhijith;
	private String badtime;
	private String rahuk;
	private String rahu;
	private String yama;
	private String yamag;
	private String varjyam;
	private String varjyamu;
	private String gulika;
	private String gulik;
	private String sunrise;
	private String sunset;
	/**
	 * Null when the record has no festivals element; FestivalActivity lists a day only when this
	 * is non-null.
	 */
	private String festivals;
	
	/**
	 * Unlike the other getters this one has package visibility, so it can be read only from within
	 * com.welvolin.activities.
	 */
	String getRutuvu() {
		return rutuvu;
	}
	/**
	 * Setters store the string as given, with no trimming. The parser passes the raw text event,
	 * so whitespace inside the XML element is kept.
	 */
	public void setRutuvu(String rutuvu) {
		this.rutuvu = rutuvu;
	}
	public String getMasam() {
		return masam;
	}
	public void setMasam(String masam) {
		this.masam = masam;
	}
	public String getPaksham() {
		return paksham;
	}
	public void setPaksham(String paksham) {
		this.paksham = paksham;
	}
	public String getKalam() {
		return kalam;
	}
	public void setKalam(String kalam) {
		this.kalam = kalam;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getWeek() {
		return week;
	}
	public void setWeek(String week) {
		this.week = week;
	}
	public String getPanchangam() {
		return panchangam;
	}
	public void setPanchangam(String panchangam) {
		this.panchangam = panchangam;
	}
	public String getThidi() {
		return thidi;
	}
	public void setThidi(String thidi) {
		this.thidi = thidi;
	}
	public String getTidulu() {
		return tidulu;
	}
	public void setTidulu(String tidulu) {
		this.tidulu = tidulu;
	}
	public String getNakshatram() {
		return nakshatram;
	}
	public void setNakshatram(String nakshatram) {
		this.nakshatram = nakshatram;
	}
	public String getNakshatralu() {
		return nakshatralu;
	}
	public void setNakshatralu(String nakshatralu) {
		this.nakshatralu = nakshatralu;
	}
	public String getYogam() {
		return yogam;
	}
	public void setYogam(String yogam) {
		this.yogam = yogam;
	}
	public String getYogamu() {
		return yogamu;
	}
	public void setYogamu(String yogamu) {
		this.yogamu = yogamu;
	}
	public String getKaranam() {
		return karanam;
	}
	public void setKaranam(String karanam) {
		this.karanam = karanam;
	}
	public String getKaranamu() {
		return karanamu;
	}
	public void setKaranamu(String karanamu) {
		this.karanamu = karanamu;
	}
	public String getGoodtime() {
		return goodtime;
	}
	public void setGoodtime(String goodtime) {
		this.goodtime = goodtime;
	}
	public String getAmrutha() {
		return amrutha;
	}
	public void setAmrutha(String amrutha) {
		this.amrutha = amrutha;
	}
	public String getAmrutham() {
		return amrutham;
	}
	public void setAmrutham(String amrutham) {
		this.amrutham = amrutham;
	}
	public String getAbhi() {
		return abhi;
	}
	public void setAbhi(String abhi) {
		this.abhi = abhi;
	}
	public String getAbhijith() {
		return abhijith;
	}
	public void setAbhijith(String abhijith) {
		this.abhijith = abhijith;
	}
	public String getBadtime() {
		return badtime;
	}
	public void setBadtime(String badtime) {
		this.badtime = badtime;
	}
	public String getRahuk() {
		return rahuk;
	}
	public void setRahuk(String rahuk) {
		this.rahuk = rahuk;
	}
	public String getRahu() {
		return rahu;
	}
	public void setRahu(String rahu) {
		this.rahu = rahu;
	}
	public String getYama() {
		return yama;
	}
	public void setYama(String yama) {
		this.yama = yama;
	}
	public String getYamag() {
		return yamag;
	}
	public void setYamag(String yamag) {
		this.yamag = yamag;
	}
	public String getVarjyam() {
		return varjyam;
	}
	public void setVarjyam(String varjyam) {
		this.varjyam = varjyam;
	}
	public String getVarjyamu() {
		return varjyamu;
	}
	public void setVarjyamu(String varjyamu) {
		this.varjyamu = varjyamu;
	}
	public String getGulika() {
		return gulika;
	}
	public void setGulika(String gulika) {
		this.gulika = gulika;
	}
	public String getGulik() {
		return gulik;
	}
	public void setGulik(String gulik) {
		this.gulik = gulik;
	}
	public String getSunrise() {
		return sunrise;
	}
	public void setSunrise(String sunrise) {
		this.sunrise = sunrise;
	}
	public String getSunset() {
		return sunset;
	}
	public void setSunset(String sunset) {
		this.sunset = sunset;
	}
	public String getFestivals() {
		return festivals;
	}
	/**
	 * Called once for each festivals end tag; if a record held two such elements, the later text
	 * replaces the earlier one.
	 */
	public void setFestivals(String festivals) {
		this.festivals = festivals;
	}

}
