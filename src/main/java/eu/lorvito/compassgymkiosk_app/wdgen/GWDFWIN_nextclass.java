/*
 * An Android home-screen widget window that shows the next class of the current day. Both init and
 * a tap on the small image call fWD_synch. fWD_synch reads server settings from the local query
 * connectionsettingsqry, opens a web-service database connection, and fetches the first class
 * today that starts after the current time. It then fills the icon image, the info text and the
 * coloured availability label. creerChamps must create the four nested controls before
 * initialiserObjet sets them up and registers them. Both widget classes get the same window
 * instance from the project singleton.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import eu.lorvito.compassgymkiosk_app.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.widget.WDServiceWidget;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;
import fr.pcsoft.wdjava.widget.ui.WDChampImageWidget;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;
import fr.pcsoft.wdjava.widget.ui.WDLibelleWidget;

public class GWDFWIN_nextclass extends WDFenetreWidget
{
public GWDIMG_NoName1 mWD_IMG_NoName1;
/**
 * Image control that displays the class icon URL written by fWD_synch; its click zone is off and
 * it registers no listeners.
 */
class GWDIMG_NoName1 extends WDChampImageWidget
{
public GWDIMG_NoName1()
{
super();
}


@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFWIN_nextclass.this.getWDFenetreThis());
super.setQuid(3102593124776912761l);
super.setChecksum("1744065979");
super.setNom("IMG_NoName1");
super.setType(8);
super.setNote("",WDChaineMultilangue.getString("",""));
super.setNavigable(false);
super.setTailleInitiale(287,42);
super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(10,1000,1000,1000,1000,0, false);
super.setZoneClicage(false);
activerEcoute();
terminerInitialisation();
}

public void activerEcoute()
{
}
/**
 * Links this control to its view in the generated Android layout resources.
 */
public int getViewId()
{
return R.id.WIN_nextclass_IMG_NoName1_id1;
}

}


public GWDSTC_availabilitytxt mWD_STC_availabilitytxt;
/**
 * Label that shows the class availability status, "See Details", or the connection error message;
 * fWD_synch also sets its background colour.
 */
class GWDSTC_availabilitytxt extends WDLibelleWidget
{
public GWDSTC_availabilitytxt()
{
super();
}


@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFWIN_nextclass.this.getWDFenetreThis());
super.setQuid(3102593597223622538l);
super.setChecksum("1744371026");
super.setNom("STC_availabilitytxt");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setLibelle(WDChaineMultilangue.getString("No Class","Static"));
super.setNote("",WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(8,1000,1000,1000,1000,0, false);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.000000f,2,0,1.000000f,0.000000f),3,0,16777215,0);
activerEcoute();
terminerInitialisation();
}

public void activerEcoute()
{
}
public int getViewId()
{
return R.id.WIN_nextclass_STC_availabilitytxt_id2;
}

}


public GWDSTC_info mWD_STC_info;
/**
 * Label that fWD_synch fills with a sentence built from the class room, start time, end time and
 * instructor.
 */
class GWDSTC_info extends WDLibelleWidget
{
public GWDSTC_info()
{
super();
}


@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFWIN_nextclass.this.getWDFenetreThis());
super.setQuid(3102600439243318162l);
super.setChecksum("1881165715");
super.setNom("STC_info");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setLibelle(WDChaineMultilangue.getString("","Static"));
super.setNote("",WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(8,1000,1000,1000,1000,0, false);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.000000f,2,0,1.000000f,0.000000f),3,0,16777215,0);
activerEcoute();
terminerInitialisation();
}

public void activerEcoute()
{
}
public int getViewId()
{
return R.id.WIN_nextclass_STC_info_id3;
}

}


public GWDIMG_NoName2 mWD_IMG_NoName2;
/**
 * Tappable image that reloads the widget data; it is the only control here with its click zone on
 * and a click listener registered.
 */
class GWDIMG_NoName2 extends WDChampImageWidget
{
public GWDIMG_NoName2()
{
super();
}


@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFWIN_nextclass.this.getWDFenetreThis());
super.setQuid(3102606349175661140l);
super.setChecksum("1938513053");
super.setNom("IMG_NoName2");
super.setType(30001);
super.setNote("",WDChaineMultilangue.getString("",""));
super.setNavigable(false);
super.setTailleInitiale(21,26);
super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\load1@dpi1x.png","C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\load1@dpi1x.png"));
super.setPlan(0);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(4,1000,1000,1000,1000,0, false);
super.setZoneClicage(true);
activerEcoute();
terminerInitialisation();
}

/**
 * Sets this image's background colour property to 0 while synch runs and to -1 afterwards. If an
 * exception leaves synch, the catch runs and the second colour setting is skipped.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0);
GWDFWIN_nextclass.this.fWD_synch();
WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, -1);
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
}

public void activerEcoute()
{
// Without this registration, clicks would never reach clicSurBoutonGauche.
super.activerEcouteurClic();
}
public int getViewId()
{
return R.id.WIN_nextclass_IMG_NoName2_id4;
}

}



/**
 * Runs a first synch as soon as the window initialises, so the widget shows data before any tap.
 */
public void init()
{
super.init();
try
{
fWD_synch();
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
}
// Connects to the server and shows the next class of today, with its availability
public void fWD_synch()
{
// Opens the local procedure context; the outer finally always closes it with finExecProcLocale,
// even when an error is caught.
initExecProcLocale("synch");
try
{
IWDParcours vWD_Qry1=null;

WDObjet vWD_vQuery = new WDChaineU();
WDObjet vWD_vclassicon = new WDChaineU();
WDObjet vWD_day = new WDChaineU();
WDObjet vWD_time = new WDChaineU();
try
{
// The system time is converted to an integer and back, then formatted as "HH:MM:SS" (for example
// 14:05:30). The query compares this text against start.
vWD_time.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.entierVersHeure(WDAPIDate.heureVersEntier(WDAPIDate.heureSys()).getInt()),"HH:MM:SS"));

vWD_day.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(WDAPIDate.dateSys()).getInt()),"YYYY-MM-DD"));
// With no settings record there is no server address, so only the error message is shown and no
// connection is tried.
if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("connectionsettingsqry")).opEgal(0, 0))
{
mWD_STC_availabilitytxt.setValeur("Connection to the Server is not available at the moment, Please Try Later.");
}
else
{
// One pass per settings record. Each pass reconnects and runs the query again, so with several
// records the last successful pass decides what is displayed.
vWD_Qry1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("connectionsettingsqry"), null, true);
while(vWD_Qry1.testParcours()) {
// The server URL from the record plus "/WDSOAPDB_WEB/" becomes the service address, and
// serverdatabase names the database. The result is stored in a project-wide variable that other
// code can read.
GWDPCompassGym_Kiosk.getInstance().vWD_CompassConnectiont.setValeur(WDAPISQLWS.sqlConnecteWS(WDAPIHF.getFichierSansCasseNiAccent("connectionsettingsqry").getRubriqueSansCasseNiAccent("serverurl").opPlus("/WDSOAPDB_WEB/").getString(), "CompassGym", "", "", WDAPIHF.getFichierSansCasseNiAccent("connectionsettingsqry").getRubriqueSansCasseNiAccent("serverdatabase").getString(), "", "MSDASQL"));
// A failed connection shows the error message and leaves the loop, so any later settings records
// are not tried.
if (GWDPCompassGym_Kiosk.getInstance().vWD_CompassConnectiont.opEgal(false, 0))
{
mWD_STC_availabilitytxt.setValeur("Connection to the Server is not available at the moment, Please Try Later.");
break;
}

// Counts fetched rows for this pass; because the query ends in LIMIT 1, it reaches at most 1.
WDObjet vWD_vqryLineCounter = new WDEntier4();
vWD_vqryLineCounter.setValeur(0);

// The query is built by concatenating the date and time text. For example, at 14:05:30 it selects
// today's rows with start > '14:05:30', ordered by start, so the earliest upcoming class comes
// first.
vWD_vQuery.setValeur(new WDChaineU("SELECT roomname, pointsnecessary, defaultduration, Weekday, idroomtoclassestbl, start, end, UserName, classlogo, classcapacity, classname, statusavailability, date, classvideo, bookable, count FROM classesavailabilityfull WHERE date='").opPlus(vWD_day).opPlus("' and  start>'").opPlus(vWD_time).opPlus("' order by start asc LIMIT 1;"));

WDAPISQLWS.sqlExec(vWD_vQuery.getString(), "QRY3");
// Loops while sqlAvance returns 0, which here means at most once because of the LIMIT.
while(WDAPISQLWS.sqlAvance("QRY3").opEgal(0, 0))
{

vWD_vqryLineCounter.opInc();

// Columns are read by position in the SELECT list, counting from 1, so 9 is classlogo. Spaces
// become %20 so the file name fits in a URL, for example "yoga class.png" becomes
// "yoga%20class.png".
vWD_vclassicon.setValeur(WDAPIChaine.remplace(GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.opPlus("/gympics/classes/").opPlus(WDAPISQLWS.sqlLitCol("QRY3", 9)),new WDChaineU(" "),new WDChaineU("%20")));

WDObjet vWD_vQRYClassRoomAvail = new WDEntier4();
vWD_vQRYClassRoomAvail.setValeur(WDAPISQLWS.sqlLitCol("QRY3", 16));
if (vWD_vQRYClassRoomAvail.opEgal("", 0))
{
vWD_vQRYClassRoomAvail.setValeur(0);
}

mWD_IMG_NoName1.setValeur(vWD_vclassicon);

// Columns 1, 6, 7 and 8 are roomname, start, end and UserName.
mWD_STC_info.setValeur(new WDChaineU("The class is at ").opPlus(WDAPISQLWS.sqlLitCol("QRY3", 1)).opPlus(" and starts at ").opPlus(WDAPISQLWS.sqlLitCol("QRY3", 6)).opPlus(" end finishes at ").opPlus(WDAPISQLWS.sqlLitCol("QRY3", 7)).opPlus(". The Instructor is ").opPlus(WDAPISQLWS.sqlLitCol("QRY3", 8)).opPlus("."));
// Column 15 is bookable. A class that is not bookable shows "See Details" with background 8421504,
// unless the label already reads "Cancelled", in which case the label is left unchanged.
if (WDAPISQLWS.sqlLitCol("QRY3", 15).opEgal(0, 0))
{
if (mWD_STC_availabilitytxt.opEgal("Cancelled", 0))
{
}
else
{
mWD_STC_availabilitytxt.setValeur("See Details");
mWD_STC_availabilitytxt.setProp(EWDPropriete.PROP_COULEURFOND, 8421504);
}
}
else
{
// Column 12 is statusavailability, shown as text. "Available" gets background 32768, while
// "Waiting List" and "Full" both get 128. Any other status changes the text but keeps the previous
// background colour.
mWD_STC_availabilitytxt.setValeur(WDAPISQLWS.sqlLitCol("QRY3", 12));
if (WDAPISQLWS.sqlLitCol("QRY3", 12).opEgal("Available", 0))
{
mWD_STC_availabilitytxt.setProp(EWDPropriete.PROP_COULEURFOND, 32768);
}
else
{
if (WDAPISQLWS.sqlLitCol("QRY3", 12).opEgal("Waiting List", 0))
{
mWD_STC_availabilitytxt.setProp(EWDPropriete.PROP_COULEURFOND, 128);
}
else
{
if (WDAPISQLWS.sqlLitCol("QRY3", 12).opEgal("Full", 0))
{
mWD_STC_availabilitytxt.setProp(EWDPropriete.PROP_COULEURFOND, 128);
}
}
}
}
}
// With no class left today, the class of an earlier refresh is cleared.
if (vWD_vqryLineCounter.opEgal(0, 0))
{
mWD_IMG_NoName1.setValeur("");
mWD_STC_info.setValeur("");
mWD_STC_availabilitytxt.setValeur("");
}
// Closes the QRY3 result. This is reached only when no exception interrupts the pass.
WDAPISQLWS.sqlFerme("QRY3");
}
}
}
finally
{
// Ends the iteration over the settings query whether the loop finished, broke on a failed
// connection, or threw.
if (vWD_Qry1!=null) {
vWD_Qry1.finParcours();
}
}
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
finally
{
finExecProcLocale();
}
}

public void declarerGlobale(WDObjet[] p) {
super.declarerGlobale(p,0,0);
}

/**
 * initialiserObjet dereferences these four fields, so they must be created first or it fails with
 * a null reference.
 */
protected void creerChamps()
{
mWD_IMG_NoName1 = new GWDIMG_NoName1();
mWD_STC_availabilitytxt = new GWDSTC_availabilitytxt();
mWD_STC_info = new GWDSTC_info();
mWD_IMG_NoName2 = new GWDIMG_NoName2();
}

public void activerEcoute()
{
}
/**
 * Each control is initialised and then registered under its name, in the same order as its
 * altitude, 1 to 4.
 */
public void initialiserObjet()
{
super.setQuid(3102589074471732115l);
super.setChecksum("1594728879");
super.setNom("WIN_nextclass");
super.setType(1);
super.setNote("",WDChaineMultilangue.getString("",""));
super.setTitre(WDChaineMultilangue.getString("","nextclass"));
activerEcoute();
mWD_IMG_NoName1.initialiserObjet();
super.ajouter("IMG_NoName1", mWD_IMG_NoName1);

mWD_STC_availabilitytxt.initialiserObjet();
super.ajouter("STC_availabilitytxt", mWD_STC_availabilitytxt);

mWD_STC_info.initialiserObjet();
super.ajouter("STC_info", mWD_STC_info);

mWD_IMG_NoName2.initialiserObjet();
super.ajouter("IMG_NoName2", mWD_IMG_NoName2);
terminerInitialisation();
}
public String getNomGabarit()
{
   return "170 ACTIVANDROID 4-HOLODARK#WM";
}

public boolean isUniteAffichageLogique()
{
return false;
}

protected int getWidgetLayoutId() {
	return R.layout.layoutgwdfwin_nextclass_122;
}

public int getViewId() {
	return R.id.WIN_nextclass_layout_id5;
}

public IWDEnsembleElement getEnsemble() {
	return GWDPCompassGym_Kiosk.getInstance();
}

public Class getClasseWidgetProvider() {
	return WidgetProvider.class;
}

protected int getLibErreurId() {
	return R.id.WIN_nextclass_libErreur_id6;
}

protected int getFenetreLayoutId() {
	return R.id.WIN_nextclass_fenLayout_id8;
}

protected int getJaugeId() {
	return R.id.WIN_nextclass_jauge_id7;
}

public int getModeContexteHF() {
	return 1;
}

public WDProjet getProjet() {
	return GWDPCompassGym_Kiosk.getInstance();
}

/**
 * The service the widget provider names; it resolves the window through the project singleton.
 */
public static class ServiceWidget extends WDServiceWidget {

	@Override
	protected WDFenetreWidget getFenetre() {
		return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_nextclass;
	}
}

/**
 * The widget entry point. It names the project class and the service class, and returns the same
 * window instance as ServiceWidget.
 */
public static class WidgetProvider extends WDWidgetProvider {

	public Class<? extends WDProjet> getClasseProjet() {
		return GWDPCompassGym_Kiosk.class;
	}

	@Override
	protected Class getClasseServiceWidget() {
		return ServiceWidget.class;
	}

	@Override
	protected WDFenetreWidget getFenetre() {
		return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_nextclass;
	}


}
}
