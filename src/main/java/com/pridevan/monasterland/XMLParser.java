/*
 * Turns the score server's text reply into the static objScore array and the count Arrlen that
 * other code reads.
 */
package com.pridevan.monasterland;

//this class for parsing the server response
public class XMLParser {
	String ArrParent[];
	String ArrChild[];
	public static int Arrlen;
	public static ScoreRecord[] objScore;

	//parses '~' separated records, each made of '#' separated name, score and country
	public void ReadXML(String array) {
		System.out.println("Fectched url = " + array);
		// Thirty blank records are rebuilt on each call. A reply with more than thirty records, or
		// a record with fewer than three fields, throws and is silently caught below, and records
		// already filled remain.
		objScore = new ScoreRecord[30];

		ArrParent = new String[30];
		ArrChild = new String[3];

		for (int j = 0; j < objScore.length; j++) {
			objScore[j] = new ScoreRecord("", "", "");
		}

		try {
			if (array.length() == 0) {
				array = null;
			}

			if (array != null) {
				if (array.contains("~")) {
					// For example, "Ann#120#US~Bob#95#UK" gives Arrlen 2 and the records
					// (Ann,120,US) and (Bob,95,UK); split drops trailing empty pieces.
					ArrParent = array.split("~");
					Arrlen = ArrParent.length;
				} else {
					ArrChild = array.split("#");
					Arrlen = 1;

				}
			} else {
				Arrlen = 1;

			}
			if (array == null) {
				objScore[0] = new ScoreRecord("NA", "NA", "NA");
			}

			else {

				if (ArrParent.length > 0 && array.contains("~")
						&& array != null) {
					for (int i = 0; i < ArrParent.length; i++) {
						ArrChild = ArrParent[i].split("#");
						if (ArrChild.length > 0) {
							objScore[i] = new ScoreRecord(ArrChild[0],
									ArrChild[1], ArrChild[2]);

						}
					}
				} else if (ArrChild.length > 0 && !array.contains("~")
						&& array != null) {

					objScore[0] = new ScoreRecord(ArrChild[0], ArrChild[1],
							ArrChild[2]);

				}
			}
		} catch (Exception ex) {

		}
	}
}
