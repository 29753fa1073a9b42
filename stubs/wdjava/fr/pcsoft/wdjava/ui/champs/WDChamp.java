// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: what every control and
// window shares. A control is a model first (value, caption, position, plane, colours, state); once its window is
// shown, its Android view follows the model. The look setters (fonts, frames, gradients, anchors, animations) are a
// renderer's job: they are accepted here and change nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Keeps each control's state in plain fields and pushes it to its Android view through majVue,
 * which setValeur, setLibelle and setProp call after a change and which does nothing until
 * creerVue has built the view; subclasses change the view by overriding nouvelleVue,
 * getTexteAffiche and majVue.
 */
public class WDChamp extends WDObjet {
	protected String nom = "";
	protected WDFenetre fenetre;
	protected String libelle = "";
	protected String image = "";
	protected String imageFond = "";
	protected String indication = "";
	protected int x, y, largeur, hauteur, plan, etat;
	protected boolean visible = true;
	protected int couleurFond = -1, couleur = -1;
	protected View vue;

	public WDChamp() {
		valeur = "";
	}

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
	}

	public void activerEcoute() {
	}

	public void activerEcouteurClic() {
	}

	public void activerEcouteurFocus() {
	}

	public void activerEcouteurSelection() {
	}

	public void init() {
	}

	public void clicSurBoutonGauche() {
	}

	public void sortieChamp() {
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre() {
		return fenetre;
	}

	public String getNom() {
		return nom;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getLargeur() {
		return largeur;
	}

	public int getHauteur() {
		return hauteur;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
		majVue();
	}

	public void setPositionInitiale(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur) {
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setPlan(int plan) {
		this.plan = plan;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public void setValeurInitiale(String valeur) {
		setValeur(valeur);
	}

	public void setImage(String image, Object... parametres) {
		this.image = image;
	}

	public void setImageFond(String image, Object... parametres) {
		this.imageFond = image;
	}

	public void setIndication(String indication) {
		this.indication = indication;
	}

	public void setCouleurFond(int couleur) {
		this.couleurFond = couleur;
	}

	public void setTitre(String titre) {
		this.libelle = titre;
	}

	public Object creerPolice_GEN(Object... parametres) {
		return null;
	}

	public Object creerRect_GEN(Object... parametres) {
		return null;
	}

	@Override
	public void setValeur(Object valeur) {
		super.setValeur(valeur);
		majVue();
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		switch (propriete) {
			case PROP_VALEUR: setValeur(valeur); return;
			case PROP_LIBELLE: setLibelle(texte(valeur)); return;
			case PROP_VISIBLE: visible = nombre(valeur) != 0; break;
			case PROP_PLAN: plan = (int) nombre(valeur); break;
			case PROP_COULEURFOND: couleurFond = (int) nombre(valeur); break;
			case PROP_COULEUR: couleur = (int) nombre(valeur); break;
			case PROP_ETAT: etat = (int) nombre(valeur); break;
			case PROP_GRISE: etat = nombre(valeur) != 0 ? 4 : 0; break;
			case PROP_INDICATION: indication = texte(valeur); break;
			default: super.setProp(propriete, valeur);
		}
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_VALEUR: return new WDObjet(getValeur());
			case PROP_LIBELLE: return new WDChaineU(libelle);
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_PLAN: return new WDObjet(plan);
			case PROP_COULEURFOND: return new WDObjet(couleurFond);
			case PROP_ETAT: return new WDObjet(etat);
			case PROP_GRISE: return new WDBooleen(etat == 4);
			default: return super.getProp(propriete);
		}
	}

	/** Runs one of this element's events, with the element as MoiMeme. */
	public void executer(Runnable evenement) {
		WDContexte.executer(this, evenement);
	}

	// The view: built when the window is shown, then kept in step with the model.

	public View getVue() {
		return vue;
	}

	/** Builds the control's view, then shows the model in it. */
	public View creerVue(Context contexte) {
		vue = nouvelleVue(contexte);
		majVue();
		return vue;
	}

	protected View nouvelleVue(Context contexte) {
		return new TextView(contexte);
	}

	/** Adds the control's view to the layout, at its position and size. */
	public static void placer(FrameLayout parent, WDChamp champ) {
		FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(champ.largeur, champ.hauteur);
		position.leftMargin = champ.x;
		position.topMargin = champ.y;
		parent.addView(champ.creerVue(parent.getContext()), position);
	}

	/** A control of plane 0 shows on every plane of its window. */
	public boolean isAffiche() {
		return visible && (plan == 0 || fenetre == null || plan == fenetre.getPlanCourant());
	}

	protected String getTexteAffiche() {
		return libelle;
	}

	public void majVue() {
		if (vue == null) return;
		vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat != 4);
		if (isCouleur(couleurFond)) vue.setBackgroundColor(couleurAndroid(couleurFond));
		else if (!imageFond.isEmpty()) vue.setBackgroundResource(getPlaceholder(vue.getContext(), imageFond));
		if (vue instanceof TextView) {
			TextView texte = (TextView) vue;
			if (!texte.getText().toString().equals(getTexteAffiche())) texte.setText(getTexteAffiche());
			if (isCouleur(couleur)) texte.setTextColor(couleurAndroid(couleur));
			texte.setHint(indication);
		}
	}

	/** A colour given by rvb (blue in the high byte); -1 and the values past 24 bits mean the default colour. */
	public static boolean isCouleur(int couleur) {
		return couleur >= 0 && couleur <= 0xFFFFFF;
	}

	public static int couleurAndroid(int couleur) {
		return Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
	}

	/** A picture named by a Windows path shows the placeholder of res/drawable named after its file. */
	public static int getPlaceholder(Context contexte, String chemin) {
		return contexte.getResources().getIdentifier(getNomImage(chemin).toLowerCase().replaceAll("[^a-z0-9]", "_"), "drawable", contexte.getPackageName());
	}

	/** The picture's file name without its extension and options: "C:\Pics\close.png?E5" gives "close". */
	public static String getNomImage(String chemin) {
		return chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1).replaceAll("[?@.].*", "");
	}

	public static boolean isCheminWindows(String chemin) {
		return chemin.contains(":\\");
	}

	public static boolean isAdresseWeb(String source) {
		return source.toLowerCase().startsWith("http");
	}

	// Look setters, accepted and left to a renderer.

	public void setAltitude(Object... parametres) {
	}
	public void setAncrageInitial(Object... parametres) {
	}
	public void setAnimationFenetre(Object... parametres) {
	}
	public void setAnimationInitiale(Object... parametres) {
	}
	public void setBoutonOnOff(Object... parametres) {
	}
	public void setBoutonSuppression(Object... parametres) {
	}
	public void setBtnEnrouleDeroule(Object... parametres) {
	}
	public void setBulle(Object... parametres) {
	}
	public void setCadrageHorizontal(Object... parametres) {
	}
	public void setCadrageVertical(Object... parametres) {
	}
	public void setCadreCelluleSelection(Object... parametres) {
	}
	public void setCadreEnfonce(Object... parametres) {
	}
	public void setCadreExterieur(Object... parametres) {
	}
	public void setCadreFondLigne(Object... parametres) {
	}
	public void setCadreGrise(Object... parametres) {
	}
	public void setCadreInterne(Object... parametres) {
	}
	public void setCadreRepos(Object... parametres) {
	}
	public void setCadreSurvol(Object... parametres) {
	}
	public void setChargementEnTacheDeFond(Object... parametres) {
	}
	public void setChecksum(Object... parametres) {
	}
	public void setClavierEnSaisie(Object... parametres) {
	}
	public void setContenuInitial(Object... parametres) {
	}
	public void setCopieEcranAutorisee(Object... parametres) {
	}
	public void setCouleur(Object... parametres) {
	}
	public void setCouleurBarreSysteme(Object... parametres) {
	}
	public void setCouleurCellule(Object... parametres) {
	}
	public void setCouleurTexteAutomatique(Object... parametres) {
	}
	public void setCurseurSouris(Object... parametres) {
	}
	public void setDeplacementParDnd(Object... parametres) {
	}
	public void setDessinerLigneVide(Object... parametres) {
	}
	public void setEffacementAutomatique(Object... parametres) {
	}
	public void setEllipse(Object... parametres) {
	}
	public void setEnregistrementSortieLigne(Object... parametres) {
	}
	public void setEtatInitial(Object... parametres) {
	}
	public void setEtiquettesCategories(Object... parametres) {
	}
	public void setFinSaisieAutomatique(Object... parametres) {
	}
	public void setGFI(Object... parametres) {
	}
	public void setImageBarreHistogramme(Object... parametres) {
	}
	public void setImageEtat(Object... parametres) {
	}
	public void setImageFond9Images(Object... parametres) {
	}
	public void setImageFondEtat(Object... parametres) {
	}
	public void setImagePlusMoins(Object... parametres) {
	}
	public void setLettreAppel(Object... parametres) {
	}
	public void setLibelleHAlign(Object... parametres) {
	}
	public void setLibelleVAlign(Object... parametres) {
	}
	public void setLineSmoothing(Object... parametres) {
	}
	public void setMasqueAffichage(Object... parametres) {
	}
	public void setMasqueSaisie(Object... parametres) {
	}
	public void setMenuContextuelSysteme(Object... parametres) {
	}
	public void setMiseABlancSiZero(Object... parametres) {
	}
	public void setModeAffichage(Object... parametres) {
	}
	public void setModeAscenseur(Object... parametres) {
	}
	public void setModeSelection(Object... parametres) {
	}
	public void setMotDePasse(Object... parametres) {
	}
	public void setNavigable(Object... parametres) {
	}
	public void setNote(Object... parametres) {
	}
	public void setNumTab(Object... parametres) {
	}
	public void setOpacite(Object... parametres) {
	}
	public void setOrientationExif(Object... parametres) {
	}
	public void setPCodeMultitouch(Object... parametres) {
	}
	public void setParamAffichage(Object... parametres) {
	}
	public void setParamAnimation(Object... parametres) {
	}
	public void setParamAnimationChamp(Object... parametres) {
	}
	public void setParamAxeX(Object... parametres) {
	}
	public void setParamAxeY(Object... parametres) {
	}
	public void setParamBtnActionClavier(Object... parametres) {
	}
	public void setParamBulle(Object... parametres) {
	}
	public void setParamControles(Object... parametres) {
	}
	public void setParamCourbe(Object... parametres) {
	}
	public void setParamEchelleTemporelle(Object... parametres) {
	}
	public void setParamErreurSaisieInvalide(Object... parametres) {
	}
	public void setParamErreurSaisieObligatoire(Object... parametres) {
	}
	public void setParamImage(Object... parametres) {
	}
	public void setParamIndicationSaisieObligatoire(Object... parametres) {
	}
	public void setParamLegende(Object... parametres) {
	}
	public void setParamRendu(Object... parametres) {
	}
	public void setParamSaisieObligatoire(Object... parametres) {
	}
	public void setParamSecteur(Object... parametres) {
	}
	public void setParamSecurite(Object... parametres) {
	}
	public void setParamSerie(Object... parametres) {
	}
	public void setParamTitre(Object... parametres) {
	}
	public void setParamValeurs(Object... parametres) {
	}
	public void setParamZoom(Object... parametres) {
	}
	public void setPersistant(Object... parametres) {
	}
	public void setPositionFenetre(Object... parametres) {
	}
	public void setPositionImage(Object... parametres) {
	}
	public void setPresenceLibelle(Object... parametres) {
	}
	public void setQuid(Object... parametres) {
	}
	public void setRectCompPrincipal(Object... parametres) {
	}
	public void setRectLibelle(Object... parametres) {
	}
	public void setRecyclageChamp(Object... parametres) {
	}
	public void setRetourneValeurProgrammation(Object... parametres) {
	}
	public void setSaisieEnCascade(Object... parametres) {
	}
	public void setScrollRapide(Object... parametres) {
	}
	public void setSelectionEnAffichage(Object... parametres) {
	}
	public void setStyleBouton(Object... parametres) {
	}
	public void setStyleChampErreurSaisieInvalide(Object... parametres) {
	}
	public void setStyleChampErreurSaisieObligatoire(Object... parametres) {
	}
	public void setStyleChampIndicationSaisieObligatoire(Object... parametres) {
	}
	public void setStyleElement(Object... parametres) {
	}
	public void setStyleGraphe(Object... parametres) {
	}
	public void setStyleJeton(Object... parametres) {
	}
	public void setStyleLegende(Object... parametres) {
	}
	public void setStyleLibelle(Object... parametres) {
	}
	public void setStyleLibelleEnfonce(Object... parametres) {
	}
	public void setStyleLibelleErreurSaisieInvalide(Object... parametres) {
	}
	public void setStyleLibelleErreurSaisieObligatoire(Object... parametres) {
	}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... parametres) {
	}
	public void setStyleLibelleRepos(Object... parametres) {
	}
	public void setStyleLibelleSurvol(Object... parametres) {
	}
	public void setStylePictoErreurSaisieInvalide(Object... parametres) {
	}
	public void setStylePictoErreurSaisieObligatoire(Object... parametres) {
	}
	public void setStylePictoIndicationSaisieObligatoire(Object... parametres) {
	}
	public void setStyleQuadrillage(Object... parametres) {
	}
	public void setStyleSaisie(Object... parametres) {
	}
	public void setStyleSelection(Object... parametres) {
	}
	public void setStyleSeparateurHorizontaux(Object... parametres) {
	}
	public void setStyleSeparateurVerticaux(Object... parametres) {
	}
	public void setStyleSerie(Object... parametres) {
	}
	public void setStyleTexteIndication(Object... parametres) {
	}
	public void setStyleTitre(Object... parametres) {
	}
	public void setSwipe(Object... parametres) {
	}
	public void setSymetrie(Object... parametres) {
	}
	public void setTaille(Object... parametres) {
	}
	public void setTailleMax(Object... parametres) {
	}
	public void setTailleMin(Object... parametres) {
	}
	public void setTauxParallaxe(Object... parametres) {
	}
	public void setTransparence(Object... parametres) {
	}
	public void setTriee(Object... parametres) {
	}
	public void setType(Object... parametres) {
	}
	public void setTypeActionPredefinie(Object... parametres) {
	}
	public void setTypeBouton(Object... parametres) {
	}
	public void setTypeGraphe(Object... parametres) {
	}
	public void setTypeSaisie(Object... parametres) {
	}
	public void setValeursSerie(Object... parametres) {
	}
	public void setVerifieOrthographe(Object... parametres) {
	}
	public void setZoneClicage(Object... parametres) {
	}
}
