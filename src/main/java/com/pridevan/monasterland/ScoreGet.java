/*
 * Fetches a leaderboard for one period (day, week, month or year) from the score server and passes
 * the reply text to XMLParser, which fills the shared static score records. The query carries the
 * date, the player id, the sort and the record count. A non-200 status or any exception is passed
 * on as an empty string, which the parser turns into a single NA record.
 */
package com.pridevan.monasterland;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class ScoreGet {
	public static String AppUserAgent;
	XMLParser xmlparserObj = new XMLParser();
	Calendar cal = Calendar.getInstance();
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd";
	SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW, Locale.US);
	/**
	 * Formatted once per instance as yyyy-MM-dd with the US locale, so an object kept across
	 * midnight still sends the day it was created.
	 */
	String DATE = sdf.format(cal.getTime());

	public void getScore(String sortType, String Pid, String TotalRecords) {
		String DownloadFrom = null;

		// sortType must be non-null because equals runs outside the try; a value matching no
		// period leaves DownloadFrom null.
		if (sortType.equals("day")) {

			DownloadFrom = "http://www.gamescores.example/misc/androidgetscore.aspx?date="
					+ DATE + "&Pid=" + Pid + "&sort=day" + "&totalRec="
					+ TotalRecords;

		}

		if (sortType.equals("week")) {

			DownloadFrom = "http://www.gamescores.example/misc/androidgetscore.aspx?date="
					+ DATE + "&Pid=" + Pid + "&sort=week" + "&totalRec="
					+ TotalRecords;

		} else if (sortType.equals("month")) {

			DownloadFrom = "http://www.gamescores.example/misc/androidgetscore.aspx?date="
					+ DATE + "&Pid=" + Pid + "&sort=month" + "&totalRec="
					+ TotalRecords;
		} else if (sortType.equals("year")) {

			DownloadFrom = "http://www.gamescores.example/misc/androidgetscore.aspx?date="
					+ DATE + "&Pid=" + Pid + "&sort=year" + "&totalRec="
					+ TotalRecords;
		}

		try {
			HttpClient httpClient = new DefaultHttpClient();

			System.out.println("fetching url=" + DownloadFrom);
			HttpGet httpGet = new HttpGet(DownloadFrom);

			// AppUserAgent is static, so it must be assigned before the first call.
			httpGet.setHeader("User-Agent", AppUserAgent);

			HttpResponse response = httpClient
					.execute(httpGet);

			if (response.getStatusLine().getStatusCode() == 200) {
				String strResponse = EntityUtils
						.toString((response.getEntity()));

				System.out.println("request status ok" + strResponse);
				xmlparserObj.ReadXML(strResponse);
			} else {
				System.out.println("request status fail");
				xmlparserObj.ReadXML("");
			}
		} catch (Exception e) {
			xmlparserObj.ReadXML("");
			System.out.println("Error in GetScore :" + e);
			e.printStackTrace();

		}
	}

}
