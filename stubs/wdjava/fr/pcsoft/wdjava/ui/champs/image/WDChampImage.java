// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: an image control. Its value
// names a file of the app's folder, an http address (fetched in the background) or a Windows path (its placeholder).
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
	@Override
	protected View nouvelleVue(Context contexte) {
		ImageView image = new ImageView(contexte);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		image.setOnClickListener(v -> executer(this::clicSurBoutonGauche));
		return image;
	}

	@Override
	public void majVue() {
		super.majVue();
		if (!(vue instanceof ImageView)) return;
		ImageView image = (ImageView) vue;
		String source = getString();
		if (source.isEmpty()) image.setImageDrawable(null);
		else if (isCheminWindows(source)) image.setImageResource(getPlaceholder(image.getContext(), source));
		else if (isAdresseWeb(source)) new Thread(() -> {
			Bitmap bitmap = lireImage(source);
			image.post(() -> {
				if (source.equals(getString())) image.setImageBitmap(bitmap);
			});
		}).start();
		else image.setImageBitmap(lireImage(source));
	}

	/** The picture at an http address, or in a file of the app's folder; null when there is none. */
	public static Bitmap lireImage(String source) {
		if (isAdresseWeb(source)) {
			byte[] octets = WDAPIHttp.telecharger(source);
			return octets == null ? null : BitmapFactory.decodeByteArray(octets, 0, octets.length);
		}
		File fichier = WDAPIFichier.getFichier(source);
		return !source.isEmpty() && fichier.isFile() ? BitmapFactory.decodeFile(fichier.getPath()) : null;
	}
}
