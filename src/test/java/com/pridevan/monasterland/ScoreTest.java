/*
 * Runs ScoreServer on port 80 around real ScoreSubmission and ScoreGet calls, then reads what
 * XMLParser left in its static fields. The second test calls ScoreGet with no server running.
 */
package com.pridevan.monasterland;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scoreserver.ScoreServer;

/**
 * Scores sent and fetched through the score server's stand-in, which the tests' hosts file puts
 * on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

	@Test
	public void submittedScoresComeBackBestFirst() throws Exception {
		ScoreServer server = new ScoreServer(80);
		server.start();
		try {
			// A name with a non-ASCII letter and an ampersand must survive the query encoding on
			// the way out and the reply on the way back.
			new ScoreSubmission().submitScore("Zoë & Max", 7, 120);
			new ScoreSubmission().submitScore("Bo", 7, 300);
			// The 999 score is sent with 8 instead of 7, so it must stay out of the list fetched
			// for 7.
			new ScoreSubmission().submitScore("Cy", 8, 999);
			new ScoreGet().getScore("day", "7", "10");
		} finally {
			server.stop();
		}
		assertEquals(2, XMLParser.Arrlen);
		assertEquals("Bo", XMLParser.objScore[0].GetName());
		assertEquals("300", XMLParser.objScore[0].GetScore());
		assertEquals("Zoë & Max", XMLParser.objScore[1].GetName());
		assertEquals("120", XMLParser.objScore[1].GetScore());
		// The country field comes back as NA.
		assertEquals("NA", XMLParser.objScore[1].GetCountry());
	}

	@Test
	public void withTheServerDownTheScoresAreOneEmptyRecord() {
		new ScoreGet().getScore("day", "7", "10");
		// With no server, the parser still yields one record whose fields are NA.
		assertEquals(1, XMLParser.Arrlen);
		assertEquals("NA", XMLParser.objScore[0].GetName());
		assertEquals("NA", XMLParser.objScore[0].GetScore());
	}
}
