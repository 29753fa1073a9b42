// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a chart series as designed;
// its look and sample values are accepted, the data comes from grAjouteDonnee.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChartSeries extends WDChamp {
}
