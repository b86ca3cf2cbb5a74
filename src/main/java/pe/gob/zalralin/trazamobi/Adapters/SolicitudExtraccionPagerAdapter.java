package pe.gob.zalralin.trazamobi.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment1;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment2;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment3;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment4;

/**
 * Pages of the request form's ViewPager, in the order of the tabs the screens add by hand:
 * 0 EMBARCACIONES, 1 TRANSPORTES, 2 DESTINOS, 3 TRANSPORTES x DESTINO. The page count is the tab
 * count passed in.
 */
public class SolicitudExtraccionPagerAdapter extends FragmentStatePagerAdapter {

    private int numeroTabs;

    public SolicitudExtraccionPagerAdapter(FragmentManager fm, int numeroTabs) {
        super(fm);
        this.numeroTabs = numeroTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new SolicitudExtraccionFragment1();
            case 1:
                return new SolicitudExtraccionFragment2();
            case 2:
                return new SolicitudExtraccionFragment3();
            case 3:
                return new SolicitudExtraccionFragment4();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return numeroTabs;
    }
}
