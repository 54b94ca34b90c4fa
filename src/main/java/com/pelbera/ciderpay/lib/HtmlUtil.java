/*
 * Builds HTML snippets as plain strings, sized for the 384-pixel viewport that setHead declares,
 * to be joined into one page. Row methods return a bare tr element, which must sit between
 * addTableHeader (which opens a 320-wide table with collapsed borders) and addTableTail. setTitle,
 * setTextLine, setPrintMessage and drawDashLine wrap their row in their own header and tail pair,
 * while drawEqualLine and drawLine return standalone elements. Labels, values and messages are
 * concatenated verbatim, so any markup in them is rendered as HTML.
 */
package com.pelbera.ciderpay.lib;

public class HtmlUtil {

	/**
	 * Two 160-wide cells at 1.8em, together filling the 320-wide table opened by addTableHeader.
	 */
	public static String addNumberColumn(String label, String value) {
		String simplecode = "<tr>";
		simplecode += "<td width=\"160\" style = \"font-size:1.8em;\" >";
		simplecode += label;
		simplecode += "</td>";

		simplecode += "<td width=\"160\" style = \"font-size:1.8em;\" >";
		simplecode += value;
		simplecode += "</td>";

		simplecode += "</tr>";

		return simplecode;
	}

	// 4열 TABLE만들기
	public static String addTable4Column(String label, String value1, String value2, String value3, Boolean bold) {
		String simplecode = "<tr";
		// bold adds a bottom border and raises the text from 1.2em to 1.5em; a null bold fails on
		// unboxing.
		if(bold)simplecode += " style = \"font-size:1.5em; border-bottom: 1px solid black; \" >";
		else simplecode += " style = \"font-size:1.2em;\" >";
				
		// An empty value1 merges the label into one cell spanning two columns, so the row still
		// covers four columns; value1 must not be null, because equals is called on it.
		if(value1.equals("")){
			simplecode += "<td colspan=\"2\" width=\"140\"  >";
			simplecode += label;
			simplecode += "</td>";
		}else{
			simplecode += "<td width=\"80\"  >";
			simplecode += label;
			simplecode += "</td>";
			
			simplecode += "<td width=\"80\" align=\"right\" >";
			simplecode += value1;
			simplecode += "</td>";
		}

		simplecode += "<td width=\"80\" align=\"right\" >";
		simplecode += value2;
		simplecode += "</td>";

		simplecode += "<td width=\"80\" align=\"right\"  >";
		simplecode += value3;
		simplecode += "</td>";

		simplecode += "</tr>";

		return simplecode;
	}

	// 5열 TABLE만들기
	public static String addTable5Column(String label, String value1, String value2, String value3, String value4, Boolean bordered) {
		String simplecode = "<tr";
		// bordered only toggles the bottom border; the font size is 1.3em either way.
		if(bordered) simplecode += " style = \"font-size:1.3em; border-bottom: 1px solid black; \" >";
		else simplecode += " style = \"font-size:1.3em;\" >";
		// Cell widths 90, 50, 50, 50 and 70 add up to 310 of the table's 320.
		simplecode += "<td width=\"90\"  >";
		simplecode += label;
		simplecode += "</td>";

		simplecode += "<td width=\"50\" align=\"right\" >";
		simplecode += value1;
		simplecode += "</td>";

		simplecode += "<td width=\"50\" align=\"right\" >";
		simplecode += value2;
		simplecode += "</td>";

		simplecode += "<td width=\"50\" align=\"right\"  >";
		simplecode += value3;

		simplecode += "<td width=\"70\" align=\"right\"  >";
		simplecode += value4;
		simplecode += "</td>";

		simplecode += "</tr>";

		return simplecode;
	}

	/**
	 * Label cell of 90 at 1.5em and value cell of 230 at 1.2em, together 320.
	 */
	public static String addTableColumn(String label, String value) {
		String simplecode = "<tr>";
		simplecode += "<td width=\"90\" style = \"font-size:1.5em;\" >"; // 헤더폰트
		simplecode += label;
		simplecode += "</td>";

		simplecode += "<td width=\"230\" style = \"font-size:1.2em;\" >";
		simplecode += value;
		simplecode += "</td>";

		simplecode += "</tr>";

		return simplecode;
	}

	/**
	 * Three cells (label, a ":" separator and a right-aligned value) with widths 75, 15 and 180.
	 */
	public static String addTableColumnRightAlign(String label, String value) {
		String simplecode = "<tr>";
		// 헤더 왼쪽정렬
		simplecode += "<td width=\"75\" style = \"font-size:1.5em;\" >";
		simplecode += label;
		simplecode += "</td>";

		// 구분자 TD
		simplecode += "<td width=\"15\" style = \"font-size:1.2em;\" >";
		simplecode += ":";
		simplecode += "</td>";

		// 값 오른쪽 정렬
		simplecode += "<td width=\"180\" align=\"right\" style = \"font-size:1.2em;\" >";
		simplecode += value;
		simplecode += "</td>";

		simplecode += "</tr>";

		return simplecode;
	}

	public static String addTableHeader() {
		String simplecode = "<style>";
		simplecode += "table {";
		// Collapsed borders let the bottom borders from addTable4Column and addTable5Column draw
		// as continuous lines across cells.
		simplecode += "border-collapse: collapse;" ;
		simplecode += "}" ;
		simplecode += "</style>" ;
		// The table is left open; each call must be matched by addTableTail.
		simplecode += "<table ";
		simplecode += " width=\"320\" >";
		return simplecode;
	}

	public static String addTableTail() {
		String simplecode = "</table>";
		return simplecode;
	}

	public static String drawDashLine() {
		String simplecode = "" ;
		simplecode += addTableHeader();
		simplecode += "<tr><td width=\"384\" style = \"font-size:1.2em;\" >";
		simplecode += "-----------------------------<br>";
		simplecode += "</td></tr>" ;
		simplecode += addTableTail();
		return simplecode;
	}

	public static String drawEqualLine() {
		String simplecode = "<span style = \"font-size:1.2em; \">";
		simplecode += "=================================<br>";
		simplecode += "</span>" ;
		return simplecode;
	}

	public static String drawLine() {
		String simplecode = "<hr align=\"center\" style=\"border: solid 1px;\">";
		return simplecode;
	}

	public static String setHead() {
		String simplecode = "<head>";
		simplecode += "<title>local webview</title>";
		simplecode += "<meta name=\"viewport\" content=\"width=384, user-scalable=no\" />";
		simplecode += "<style type=\"text/css\">";
		simplecode += "@font-face { font-family: 'testFont'; src: url('file:///android_asset/sdwwagger.ttf'); }";
		simplecode += "body {font-family: 'testFont';}";
		simplecode += "</style>";
		simplecode += "</head>";
		return simplecode;
	}

	public static String setPrintMessage(String message, String size) {
		String simplecode = "";
		simplecode += addTableHeader();
		// size becomes the em factor, so "1.5" gives font-size:1.5em; the message gets a trailing
		// line break.
		simplecode += "<tr><td width=\"384\" style = \"font-size:" + size + "em;\" >";
		simplecode += message;
		simplecode += "<br>";
		simplecode += "</td></tr>" ;
		simplecode += addTableTail();
		return simplecode;
	}

	public static String setTextLine(String message) {
		String simplecode = "";
		simplecode += addTableHeader();
		simplecode += "<tr><td width=\"384\" style = \"font-size:1.2em;\" >";
		simplecode += message;
		simplecode += "<br>";
		simplecode += "</td></tr>" ;
		simplecode += addTableTail();
		return simplecode;
	}

	// 가운데 정렬 제목 만들기
	public static String setTitle(String title) {
		String simplecode = "";
		simplecode += addTableHeader();
		// The title is centered at 2.0em inside its own single-row table.
		simplecode += "<tr><td width=\"384\" style = \"font-size:2.0em;\" >";
		simplecode += "<center>";
		simplecode += title;
		simplecode += "<br></center>";
		simplecode += "</td></tr>" ;
		simplecode += addTableTail();
		return simplecode;
	}
}
