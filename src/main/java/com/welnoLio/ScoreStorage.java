package com.welnoLio;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Holds the tools and methods needed to save, load or clear the score history.<br>
 *
 */
public class ScoreStorage {
	
	static final String historyTag = "WelnoLioHistory";
	static final String playersKey = "Players";
	static final String scoreKey = "Score";
	static final String doublingKey = "Doubling";
	public static final String TMP_FILE_NAME = "tmpScore.file";
	
	Context context;
	
	
    /**
     * Main constructor.
     * @param context context used to access the application files
     */
    public ScoreStorage(Context context) {
		this.context = context;
	}

    /**
     * Loads a score history from the specified file.<br>
     * <ul>
     * <li>The "Players" key gives the player names as a String array.</li>
     * <li>The keys 0 to 19 give the scores of each round, as int arrays of 5 values.</li>
     * <li>The "Doubling" key gives a boolean telling whether doubling is used.</li>
     * </ul>
     * @param fileName name of the file to read
     * @param getTmp true for the tmp score file, 
     * false for the general file of the given name
     * @return loaded HashMap containing scores, or null if an error occurred 
     * or the file has no player line
     */
    public HashMap loadHistory(String fileName, boolean getTmp) {
    	HashMap scoreMap = new HashMap();
    	// tmpMap collects the raw lines read so far and is passed on only in the
    	// NumberFormatException branch.
    	HashMap tmpMap = new HashMap();
    	FileInputStream fis = null;
		try {
			if(getTmp){
				fis = context.openFileInput(TMP_FILE_NAME);
			} else {
				fis = context.openFileInput(fileName);
			} 
			InputStreamReader isr = new InputStreamReader(fis);
			BufferedReader in = new BufferedReader(isr);
			//Skip first line, which holds the date
			in.readLine();
			String plrNamesLn = in.readLine();//second line
			// A file with fewer than two lines yields null, the same result as a read error.
			if(plrNamesLn==null) return null;
			tmpMap.put("players", plrNamesLn);
			String[] plrNames = plrNamesLn.split(",");
		    // Rows past the last line read stay all zeros. A file with 3 round lines still gives
		    // 20 arrays, the last 17 of them zero.
		    int[][] scores = new int[20][5];
			for(int i=0; i<20; i++){//For each game
				String ln = in.readLine();
				if(ln==null) break;
				tmpMap.put(String.valueOf(i), ln);
				String[] lnSpl = ln.split(",");
				//Line will be something like "int1,int2,int3..." etc
				//set corresponding scores
				for(int j=0; j<lnSpl.length; j++){//For each team
					scores[i][j] = Integer.parseInt(lnSpl[j]);
				}
			}
			boolean doublingValue = false;//If it couldn't be found, don't use doubling
			try {
				String ln = in.readLine();
				// Boolean.parseBoolean gives true only for "true" in any letter case, so any other
				// line means no doubling.
				if(ln!=null) doublingValue = Boolean.parseBoolean(ln);
			} catch (Exception e) {
			}
			scoreMap.put(doublingKey, doublingValue);
			scoreMap.put(playersKey, plrNames);
			for(int i=0; i<20; i++){
				// Round keys are Integer objects 0 to 19, so callers must look them up with ints,
				// not Strings.
				scoreMap.put(i, scores[i]);
			}
			isr.close();
			fis.close();
		} catch (FileNotFoundException fnf) {
			com.a.a.c.a(fnf);
			return null;
		} catch (IOException e) {
			com.a.a.c.a(e);
			return null;
		} catch (NumberFormatException nfe){
			com.a.a.c.a(tmpMap);
			com.a.a.c.a(nfe);
			return null;
		} finally {
			// Closes the file on the early return and the error paths too.
			if(fis!=null) try { fis.close(); } catch (IOException e) {}
		}
		return scoreMap;
    }
    
    /**
     * Saves a score history to the specified file.
     * @param history as a {@link HashMap}; its values must be as follows:
     * <ul><li>"Players": {@link String}[]</li>
     * <li>"Score": int[20][5]</li>
     * <li>"Doubling": boolean</li></ul>
     * @param saveTmp true for the tmp score file, 
     * false for a general file named after the players and the date
     * @return false if there is a {@link IOException I/O exception}, otherwise true
     */
    public boolean saveHistory(HashMap history, boolean saveTmp) {
        boolean result = true;
        FileOutputStream fos = null;
		// All three keys must be present. A missing Doubling value throws on unboxing, and Players
		// needs at least one name.
		String[] players = (String[])history.get(playersKey);
		int[][] scores = (int[][])history.get(scoreKey);
		boolean doublingValue = (Boolean)history.get(doublingKey);
		StringBuffer playersLine = new StringBuffer("");
		playersLine.append(players[0]);
		for(int i=1; i<players.length; i++){
			playersLine.append(","+players[i]);
		}
    	//The new file is written.
		String date = new SimpleDateFormat("dd-MM-yyyy").format(
                new Date());
		// Saving the same players twice on one day gives the same file name, and MODE_PRIVATE
		// replaces the earlier file's content.
		String fileName = saveTmp ? TMP_FILE_NAME : playersLine+" "+date;
			
		try {
			fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
			OutputStreamWriter osw = new OutputStreamWriter(fos);
			// The layout is a date line, a players line, exactly 20 lines of 5 ints, then the
			// doubling flag. loadHistory skips the date and reads the rest in this order.
			osw.write(date+"\n");
			osw.write(playersLine.toString()+"\n");
			for(int i=0; i<20; i++){//For each round
				StringBuffer scoreStr = new StringBuffer("");
				scoreStr.append(scores[i][0]);
				for(int j=1; j<5; j++){//For each team/player
					scoreStr.append(","+scores[i][j]);
				}
				osw.write(scoreStr.toString()+"\n");
			}
			osw.write(doublingValue+"\n");

			osw.close();
			fos.close();
		} catch (FileNotFoundException e) {
			com.a.a.c.a(e);
			result = false;
		} catch (IOException e) {
			com.a.a.c.a(e);
			result = false;
		} finally {
			// Closes the file when a write fails partway too.
			if(fos!=null) try { fos.close(); } catch (IOException e) {}
		}
		return result;
    }


	/**
     * Deletes all files in the application directory.
     */
	public void clearAllFiles() {
		File fileDir = context.getFilesDir();
		// This removes every file in the application files directory, the tmp score file included,
		// not only history files.
		File[] filesInDir = fileDir.listFiles();
		for(int i=0; i<filesInDir.length; i++){
			filesInDir[i].delete();
		}
	}

	/**
	 * Deletes the tmp score file if it exists.
	 */
	public void deleteTmpFile(){
		File fileDir = context.getFilesDir();
		File tmpFile = new File(fileDir, TMP_FILE_NAME);
		if(tmpFile.exists()){
			tmpFile.delete();
		}
	}

}
