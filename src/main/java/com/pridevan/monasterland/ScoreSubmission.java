package com.pridevan.monasterland;

import android.content.Context;

import java.io.IOException;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

//this class submit score and username to the server and print message on successful and unsuccessful posting score
public class ScoreSubmission {
	Context context;

	// this function submmit information to the server
	public void submitScore(String Name, int Pid, int Score) {
		try {
			HttpClient SubmitScore_httpclient = new DefaultHttpClient();
			// the name is user input; encode it so it stays a single query value
			String encodedName = Name == null ? null : URLEncoder.encode(Name, "UTF-8");
			// A null Name is concatenated as the text "null". Pid and Score are ints and need no
			// encoding.
			HttpGet SubmitScore_httpget = new HttpGet(
					"http://www.gamescores.example/misc/SubScore.aspx?Pid="
							+ Pid + "&name=" + encodedName + "&score=" + Score);
			System.out
					.println("http://www.gamescores.example/misc/SubScore.aspx?Pid="
							+ Pid + "&name=" + encodedName + "&score=" + Score);

			HttpResponse response = SubmitScore_httpclient
					.execute(SubmitScore_httpget);
			if (response.getStatusLine().getStatusCode() == 200) {

				System.out.println("Score submitted Successfully");

				System.out.println("Status="
						+ response.getStatusLine().getStatusCode());

			} else {

				System.out.println("Status="
						+ response.getStatusLine().getStatusCode());
				System.out.println("error in score submission");
			}
		} catch (IOException e) {
			System.out.println("Error in submitScore :" + e.getMessage());
			e.printStackTrace();

		}
	}

}
