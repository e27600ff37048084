/*
 * Holds fixed latitude/longitude rings and uses PolyUtil.containsLocation from the Maps utility
 * library to decide whether a point lies inside one of them. Each builder method creates and fills
 * a new ArrayList on every call, so a caller can change the returned list without affecting later
 * calls. Each check method calls a builder and tests the point against that ring with geodesic
 * edges. The airport checks turn a point inside an airport ring into a fixed
 * LocationDetailsWithLatLng, chosen by a pickup-or-drop flag, and otherwise return the input
 * coordinates. No state is kept between calls, and the builders and checks catch their own
 * exceptions and return a default instead of throwing.
 */
package com.pelvito.goamiles_user.util;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields. Two of its checks are instance methods and the rest are static, so only
 * those two need a BoundaryUtil object.
 */
public class BoundaryUtil {
    //Goa
    public static List<LatLng> GetGoaPolygonePoints(){//Goa Polygone Points [Left To Right]
        // Builds the ring that the two instance checks test against. It adds 441 LatLng entries in
        // order, from the first add after the Left-Top marker to the last add of the Right-Top
        // group. That last add repeats the first vertex (15.717566, 73.688140), so the list reads
        // as an explicitly closed ring.
        List<LatLng> li = new ArrayList<LatLng>();
        // The try guards only the adds. If one threw, the empty catch below would fall through and
        // return the partly filled list instead of propagating the exception.
        try {
            //Left-Top
            li.add(new LatLng(15.717566, 73.688140));
            // Vertices run in sequence along the outline, and PolyUtil joins every consecutive
            // pair with an edge. Each new entry must therefore sit next to its neighbours on the
            // boundary, or the edges would cross and change which points count as inside.
            li.add(new LatLng(15.719466, 73.691659));
            li.add(new LatLng(15.718805, 73.693204));
            li.add(new LatLng(15.717731, 73.692947));
            li.add(new LatLng(15.717896, 73.694578));
            li.add(new LatLng(15.717525, 73.693934));
            li.add(new LatLng(15.717814 ,73.695093));
            li.add(new LatLng(15.718227, 73.697067));
            li.add(new LatLng(15.718103, 73.698483));
            li.add(new LatLng(15.718020, 73.699556));
            li.add(new LatLng(15.719094, 73.700672));
            li.add(new LatLng(15.720375, 73.700972));
            li.add(new LatLng(15.720705, 73.702732));
            li.add(new LatLng(15.721532, 73.704277));
            li.add(new LatLng(15.721862, 73.706122));
            li.add(new LatLng(15.723143, 73.708268));
            li.add(new LatLng(15.724010, 73.710585));
            li.add(new LatLng(15.724382, 73.712388));
            li.add(new LatLng(15.724382, 73.717108));
            li.add(new LatLng(15.723804, 73.719726));
            li.add(new LatLng(15.725208, 73.728567));
            li.add(new LatLng(15.733263, 73.737922));
            li.add(new LatLng(15.735329, 73.742815));
            li.add(new LatLng(15.735907, 73.749939));
            li.add(new LatLng(15.734998, 73.757535));
            li.add(new LatLng(15.728265, 73.776160));
            li.add(new LatLng(15.727563, 73.780709));
            li.add(new LatLng(15.725910, 73.785987));
            li.add(new LatLng(15.731694, 73.789378));
            li.add(new LatLng(15.733759, 73.788777));
            li.add(new LatLng(15.736279, 73.795171));
            li.add(new LatLng(15.734503, 73.798175));
            li.add(new LatLng(15.738716, 73.807445));
            li.add(new LatLng(15.742640, 73.809162));
            li.add(new LatLng(15.742888, 73.810878));
            li.add(new LatLng(15.739583, 73.818431));
            li.add(new LatLng(15.742640, 73.825512));
            li.add(new LatLng(15.747844, 73.827658));
            li.add(new LatLng(15.752388, 73.830534));
            li.add(new LatLng(15.760401, 73.830705));
            li.add(new LatLng(15.764324, 73.829461));
            li.add(new LatLng(15.765811, 73.831435));
            li.add(new LatLng(15.767133, 73.837958));
            li.add(new LatLng(15.776219, 73.840447));
            li.add(new LatLng(15.781422, 73.843709));
            li.add(new LatLng(15.779935, 73.849760));
            li.add(new LatLng(15.781051, 73.852034));
            li.add(new LatLng(15.782909, 73.851004));
            li.add(new LatLng(15.786378, 73.846670));
            li.add(new LatLng(15.788773, 73.850060));
            li.add(new LatLng(15.797486, 73.852764));
            li.add(new LatLng(15.800790, 73.856111));
            li.add(new LatLng(15.799303, 73.860145));
            li.add(new LatLng(15.796578, 73.867054));
            li.add(new LatLng(15.795215, 73.872751));
            li.add(new LatLng(15.790695, 73.874424));
            li.add(new LatLng(15.785193, 73.875100));
            li.add(new LatLng(15.776908, 73.883771));
            li.add(new LatLng(15.770160, 73.886792));
            li.add(new LatLng(15.765050, 73.885354));
            li.add(new LatLng(15.754869, 73.880225));
            li.add(new LatLng(15.749253, 73.883448));
            li.add(new LatLng(15.747847, 73.892398));
            li.add(new LatLng(15.744724, 73.898460));
            li.add(new LatLng(15.742702, 73.904766));
            li.add(new LatLng(15.744509, 73.910345));
            li.add(new LatLng(15.745174, 73.916442));
            li.add(new LatLng(15.743585, 73.920968));
            li.add(new LatLng(15.741589, 73.928618));
            li.add(new LatLng(15.742285, 73.934911));
            li.add(new LatLng(15.742248, 73.941711));
            li.add(new LatLng(15.738860, 73.945208));
            li.add(new LatLng(15.733449, 73.948942));
            li.add(new LatLng(15.730847, 73.949549));
            li.add(new LatLng(15.727167, 73.950373));
            li.add(new LatLng(15.723351, 73.952017));
            li.add(new LatLng(15.718162, 73.956686));
            li.add(new LatLng(15.712091, 73.956918));
            li.add(new LatLng(15.707130, 73.955049));
            li.add(new LatLng(15.700386, 73.957626));
            li.add(new LatLng(15.696550, 73.964869));
            li.add(new LatLng(15.685512, 73.971421));
            li.add(new LatLng(15.675612, 73.972130));
            li.add(new LatLng(15.672375, 73.973178));
            li.add(new LatLng(15.668401, 73.974463));
            li.add(new LatLng(15.661864, 73.974932));
            li.add(new LatLng(15.656480, 73.975864));
            li.add(new LatLng(15.651743, 73.972831));
            li.add(new LatLng(15.645436, 73.970504));
            li.add(new LatLng(15.631708, 73.975635));
            li.add(new LatLng(15.627894, 73.980296));
            li.add(new LatLng(15.624733, 73.986385));
            li.add(new LatLng(15.620181, 73.991563));
            li.add(new LatLng(15.612577, 73.998323));
            li.add(new LatLng(15.610759, 74.001834));
            li.add(new LatLng(15.609187, 74.007610));
            li.add(new LatLng(15.606921, 74.013989));
            li.add(new LatLng(15.603538, 74.019601));
            li.add(new LatLng(15.602418, 74.027776));
            li.add(new LatLng(15.60580, 74.033400));
            li.add(new LatLng(15.611197, 74.036445));
            li.add(new LatLng(15.615244, 74.036431));
            li.add(new LatLng(15.619749, 74.037372));
            li.add(new LatLng(15.622476, 74.041820));
            li.add(new LatLng(15.622024, 74.047457));
            li.add(new LatLng(15.623596, 74.055402));
            li.add(new LatLng(15.625845, 74.061686));
            li.add(new LatLng(15.625930, 74.063385));
            li.add(new LatLng(15.627192, 74.079238));
            li.add(new LatLng(15.629241, 74.086265));
            li.add(new LatLng(15.633722, 74.092101));
            li.add(new LatLng(15.636651, 74.098897));
            li.add(new LatLng(15.637994, 74.105670));
            li.add(new LatLng(15.641379, 74.109404));
            li.add(new LatLng(15.642501, 74.112751));
            li.add(new LatLng(15.644751, 74.122484));
            li.add(new LatLng(15.649707, 74.125545));
            li.add(new LatLng(15.650275, 74.128047));
            li.add(new LatLng(15.648361, 74.134828));
            li.add(new LatLng(15.650394, 74.138449));
            li.add(new LatLng(15.651064, 74.144804));
            li.add(new LatLng(15.649943, 74.154356));
            li.add(new LatLng(15.653205, 74.161012));
            li.add(new LatLng(15.653217, 74.169568));
            li.add(new LatLng(15.654230, 74.172479));
            li.add(new LatLng(15.657250, 74.172946));
            li.add(new LatLng(15.660408, 74.172247));
            li.add(new LatLng(15.663225, 74.173993));
            li.add(new LatLng(15.671324, 74.177050));
            li.add(new LatLng(15.678178, 74.185567));
            li.add(new LatLng(15.679228, 74.190147));
            li.add(new LatLng(15.677856, 74.195504));
            li.add(new LatLng(15.673577, 74.198636));
            li.add(new LatLng(15.666617, 74.194072));
            li.add(new LatLng(15.660376, 74.196219));
            li.add(new LatLng(15.657699, 74.200492));
            li.add(new LatLng(15.655448, 74.210565));
            li.add(new LatLng(15.650812, 74.219034));
            li.add(new LatLng(15.648942, 74.227684));
            li.add(new LatLng(15.651303, 74.229129));
            li.add(new LatLng(15.654122, 74.227166));
            li.add(new LatLng(15.656589, 74.223801));
            li.add(new LatLng(15.661447, 74.223239));
            li.add(new LatLng(15.665151, 74.224379));
            li.add(new LatLng(15.665289, 74.229812));
            li.add(new LatLng(15.664699, 74.233610));
            li.add(new LatLng(15.662814, 74.235370));
            li.add(new LatLng(15.660005, 74.244574));
            li.add(new LatLng(15.654346, 74.248014));
            li.add(new LatLng(15.652675, 74.251450));
            li.add(new LatLng(15.642373, 74.255692));
            li.add(new LatLng(15.640054, 74.256898));
            li.add(new LatLng(15.637496, 74.256304));
            li.add(new LatLng(15.635295, 74.254578));
            li.add(new LatLng(15.631138, 74.253174));
            li.add(new LatLng(15.626838, 74.253066));
            li.add(new LatLng(15.624151, 74.255861));
            li.add(new LatLng(15.623362, 74.259723));
            li.add(new LatLng(15.620207, 74.263822));
            li.add(new LatLng(15.615029, 74.266733));
            li.add(new LatLng(15.609973, 74.265927));
            li.add(new LatLng(15.595346, 74.265677));
            li.add(new LatLng(15.589722, 74.264751));
            li.add(new LatLng(15.584746, 74.260545));
            li.add(new LatLng(15.581809, 74.256788));
            li.add(new LatLng(15.575768, 74.256549));
            li.add(new LatLng(15.571664, 74.254950));
            li.add(new LatLng(15.566299, 74.253792));
            li.add(new LatLng(15.562721, 74.257974));
            li.add(new LatLng(15.561829, 74.264766));
            li.add(new LatLng(15.562457, 74.268731));
            li.add(new LatLng(15.552279, 74.274605));
            li.add(new LatLng(15.544155, 74.282567));
            li.add(new LatLng(15.535550, 74.286521));
            li.add(new LatLng(15.528646, 74.287692));
            li.add(new LatLng(15.521422, 74.287460));
            li.add(new LatLng(15.511313, 74.279020));
            li.add(new LatLng(15.508352, 74.273636));
            li.add(new LatLng(15.506575, 74.264994));
            li.add(new LatLng(15.502715, 74.260065));
            li.add(new LatLng(15.497511, 74.257248));
            li.add(new LatLng(15.491451, 74.256304));
            li.add(new LatLng(15.473597, 74.265442));
            li.add(new LatLng(15.455817, 74.278777));
            li.add(new LatLng(15.438218, 74.284869));
            li.add(new LatLng(15.429955, 74.279478));
            li.add(new LatLng(15.420915, 74.275098));
            li.add(new LatLng(15.411610, 74.278411));
            li.add(new LatLng(15.406222, 74.282345));
            li.add(new LatLng(15.395809, 74.285103));
            li.add(new LatLng(15.389889, 74.283668));
            li.add(new LatLng(15.382349, 74.283203));
            li.add(new LatLng(15.378571, 74.290464));
            li.add(new LatLng(15.376287, 74.305427));
            li.add(new LatLng(15.376020, 74.315094));
            li.add(new LatLng(15.365894, 74.324316));
            li.add(new LatLng(15.361743, 74.325036));
            li.add(new LatLng(15.353774, 74.324122));
            li.add(new LatLng(15.337464, 74.326921));
            li.add(new LatLng(15.327091, 74.321832));
            li.add(new LatLng(15.303178, 74.333576));
            li.add(new LatLng(15.297225, 74.338297));
            li.add(new LatLng(15.288481, 74.340553));
            li.add(new LatLng(15.283929, 74.334566));
            li.add(new LatLng(15.282217, 74.321531));
            li.add(new LatLng(15.284526, 74.302186));
            li.add(new LatLng(15.282449, 74.293865));
            li.add(new LatLng(15.280409, 74.288584));
            li.add(new LatLng(15.280379, 74.282269));
            li.add(new LatLng(15.273971, 74.278006));
            li.add(new LatLng(15.265760, 74.275463));
            li.add(new LatLng(15.262406, 74.268404));
            li.add(new LatLng(15.258312, 74.263115));
            li.add(new LatLng(15.256448, 74.258930));
            li.add(new LatLng(15.249917, 74.258212));
            li.add(new LatLng(15.240680, 74.269109));
            li.add(new LatLng(15.228484, 74.301452));
            li.add(new LatLng(15.220545, 74.306604));
            li.add(new LatLng(15.206489, 74.311260));
            li.add(new LatLng(15.199438, 74.317533));
            li.add(new LatLng(15.190902, 74.319531));
            li.add(new LatLng(15.180662, 74.323376));
            li.add(new LatLng(15.172368, 74.315245));
            li.add(new LatLng(15.165760, 74.310541));
            li.add(new LatLng(15.155603, 74.306857));
            li.add(new LatLng(15.148544, 74.302162));
            li.add(new LatLng(15.146084, 74.293005));
            li.add(new LatLng(15.138341, 74.288815));
            li.add(new LatLng(15.116513, 74.291160));
            li.add(new LatLng(15.109601, 74.288075));
            li.add(new LatLng(15.102088, 74.287410));
            li.add(new LatLng(15.100229, 74.283182));
            li.add(new LatLng(15.096396, 74.282299));
            li.add(new LatLng(15.072675, 74.286962));
            li.add(new LatLng(15.065708, 74.287213));
            li.add(new LatLng(15.060451, 74.292132));
            li.add(new LatLng(15.048443, 74.297999));
            li.add(new LatLng(15.037246, 74.299095));
            li.add(new LatLng(15.026201, 74.287215));
            li.add(new LatLng(15.015118, 74.287001));
            li.add(new LatLng(15.011846, 74.282590));
            li.add(new LatLng(15.008539, 74.275733));
            li.add(new LatLng(15.000009, 74.270171));
            li.add(new LatLng(14.992940, 74.269406));
            li.add(new LatLng(14.989766, 74.263164));
            li.add(new LatLng(14.981473, 74.267364));
            li.add(new LatLng(14.978526, 74.272796));
            li.add(new LatLng(14.967342, 74.271529));
            li.add(new LatLng(14.955406, 74.254037));
            li.add(new LatLng(14.958890, 74.242571));
            li.add(new LatLng(14.952305, 74.238488));
            li.add(new LatLng(14.946866, 74.239514));
            // The same coordinate is added twice in a row here, and again a few lines below. The
            // list therefore holds consecutive duplicate vertices, and both copies count toward
            // the 441 entries.
            li.add(new LatLng(14.942957, 74.231668));
            li.add(new LatLng(14.942957, 74.231668));
            li.add(new LatLng(14.941916, 74.222673));
            li.add(new LatLng(14.924753, 74.213986));
            li.add(new LatLng(14.926137, 74.207378));
            li.add(new LatLng(14.932498, 74.199897));
            li.add(new LatLng(14.941497, 74.201335));
            li.add(new LatLng(14.945134, 74.194832));
            li.add(new LatLng(14.950976, 74.187907));
            li.add(new LatLng(14.954990, 74.181444));
            li.add(new LatLng(14.951562, 74.171791));
            li.add(new LatLng(14.944358, 74.170763));
            li.add(new LatLng(14.944358, 74.170763));
            li.add(new LatLng(14.939423, 74.164863));
            li.add(new LatLng(14.929406, 74.170561));
            li.add(new LatLng(14.923383, 74.175734));
            li.add(new LatLng(14.916062, 74.175449));
            li.add(new LatLng(14.910657, 74.173262));
            li.add(new LatLng(14.912311, 74.164332));
            li.add(new LatLng(14.920033, 74.154297));
            li.add(new LatLng(14.916008, 74.124417));
            li.add(new LatLng(14.909420, 74.121776));
            li.add(new LatLng(14.908425, 74.106167));
            li.add(new LatLng(14.898753, 74.095865));
            li.add(new LatLng(14.898245, 74.095274));
            li.add(new LatLng(14.898867, 74.093419));
            li.add(new LatLng(14.899085, 74.092647));
            li.add(new LatLng(14.899917, 74.091162));
            li.add(new LatLng(14.899113, 74.090127));
            li.add(new LatLng(14.898625, 74.088809));
            li.add(new LatLng(14.898734, 74.087925));
            li.add(new LatLng(14.899107, 74.086874));
            li.add(new LatLng(14.899939, 74.084952));
            li.add(new LatLng(14.901365, 74.084641));
            li.add(new LatLng(14.902082, 74.082847));
            li.add(new LatLng(14.903689, 74.082707));
            li.add(new LatLng(14.905649, 74.083350));
            li.add(new LatLng(14.908584, 74.081153));
            li.add(new LatLng(14.909986, 74.079333));
            li.add(new LatLng(14.909693, 74.078906));
            li.add(new LatLng(14.910216, 74.077507));
            li.add(new LatLng(14.909595, 74.075620));
            li.add(new LatLng(14.908935, 74.073727));
            li.add(new LatLng(14.907383, 74.070696));
            li.add(new LatLng(14.907655, 74.069833));
            li.add(new LatLng(14.906878, 74.066767));
            li.add(new LatLng(14.910252, 74.062516));
            li.add(new LatLng(14.910243, 74.060156));
            li.add(new LatLng(14.914318, 74.056261));
            li.add(new LatLng(14.915430, 74.047002));
            li.add(new LatLng(14.918348, 74.043175));
            li.add(new LatLng(14.922981, 74.042059));
            li.add(new LatLng(14.924717, 74.044067));
            li.add(new LatLng(14.929670, 74.043438));
            li.add(new LatLng(14.930671, 74.044076));
            li.add(new LatLng(14.930448, 74.045363));
            li.add(new LatLng(14.931289, 74.046116));
            li.add(new LatLng(14.931985, 74.045682));
            li.add(new LatLng(14.933298, 74.046119));
            li.add(new LatLng(14.934312, 74.046777));
            li.add(new LatLng(14.934822, 74.046828));
            li.add(new LatLng(14.934923, 74.046504));
            li.add(new LatLng(14.935456, 74.046544));
            li.add(new LatLng(14.935691, 74.046285));
            li.add(new LatLng(14.935887, 74.046365));
            li.add(new LatLng(14.938405, 74.045754));
            li.add(new LatLng(14.939408, 74.045503));
            li.add(new LatLng(14.940008, 74.044857));
            li.add(new LatLng(14.940573, 74.043871));
            li.add(new LatLng(14.941374, 74.043377));
            li.add(new LatLng(14.942586, 74.043028));
            li.add(new LatLng(14.945545, 74.044588));
            li.add(new LatLng(14.946854, 74.042792));
            li.add(new LatLng(14.949273, 74.042876));
            li.add(new LatLng(14.951212, 74.046267));
            li.add(new LatLng(14.957368, 74.047928));
            li.add(new LatLng(14.972846, 74.042293));
            li.add(new LatLng(14.982440, 74.032754));
            li.add(new LatLng(14.985259, 74.036514));
            li.add(new LatLng(14.997729, 74.030728));
            li.add(new LatLng(14.997460, 74.026525));
            li.add(new LatLng(15.004385, 74.023301));
            li.add(new LatLng(15.005507, 74.014440));
            li.add(new LatLng(15.014700, 74.003921));
            li.add(new LatLng(15.018448, 73.997789));
            li.add(new LatLng(15.017329, 73.991801));
            li.add(new LatLng(15.025565, 73.984271));
            li.add(new LatLng(15.031240, 73.984641));
            li.add(new LatLng(15.049785, 73.979728));
            li.add(new LatLng(15.047964, 73.971737));
            li.add(new LatLng(15.067432, 73.961857));
            li.add(new LatLng(15.070330, 73.953049));
            li.add(new LatLng(15.083824, 73.925966));
            li.add(new LatLng(15.083024, 73.917106));
            li.add(new LatLng(15.084174, 73.911863));
            li.add(new LatLng(15.085881, 73.911689));
            li.add(new LatLng(15.088550, 73.915954));
            li.add(new LatLng(15.095023, 73.923931));
            li.add(new LatLng(15.098123, 73.925005));
            li.add(new LatLng(15.104386, 73.922602));
            li.add(new LatLng(15.106994, 73.916001));
            li.add(new LatLng(15.109064, 73.917022));
            li.add(new LatLng(15.114391, 73.932984));
            li.add(new LatLng(15.119819, 73.935907));
            li.add(new LatLng(15.131774, 73.934217));
            li.add(new LatLng(15.139784, 73.942026));
            // This is the last vertex of the first group. The next add starts the Right-Top group,
            // and PolyUtil joins these two vertices with a single edge, because the blank line and
            // marker comment do not break the ring.
            li.add(new LatLng(15.143318, 73.945580));

            //Right-Top
            li.add(new LatLng(15.366370, 73.873905));
            li.add(new LatLng(15.368609, 73.864224));
            li.add(new LatLng(15.365070, 73.862829));
            li.add(new LatLng(15.364604, 73.854064));
            li.add(new LatLng(15.360745, 73.852705));
            li.add(new LatLng(15.359700, 73.839402));
            li.add(new LatLng(15.369200, 73.829809));
            li.add(new LatLng(15.370569, 73.821331));
            li.add(new LatLng(15.377711, 73.805720));
            li.add(new LatLng(15.393819, 73.800207));
            li.add(new LatLng(15.393344, 73.792722));
            li.add(new LatLng(15.395123, 73.788213));
            li.add(new LatLng(15.409224, 73.780291));
            li.add(new LatLng(15.414767, 73.784834));
            li.add(new LatLng(15.414391, 73.789625));
            li.add(new LatLng(15.420099, 73.791383));
            li.add(new LatLng(15.418246, 73.795814));
            li.add(new LatLng(15.405961, 73.809051));
            li.add(new LatLng(15.409970, 73.815590));
            li.add(new LatLng(15.411506, 73.819901));
            li.add(new LatLng(15.407115, 73.824527));
            li.add(new LatLng(15.407703, 73.829466));
            li.add(new LatLng(15.410426, 73.834267));
            li.add(new LatLng(15.411132, 73.840726));
            li.add(new LatLng(15.406228, 73.845735));
            li.add(new LatLng(15.401455, 73.848588));
            li.add(new LatLng(15.405678, 73.851161));
            li.add(new LatLng(15.405901, 73.852754));
            li.add(new LatLng(15.401067, 73.855313));
            li.add(new LatLng(15.399599, 73.858567));
            li.add(new LatLng(15.401952, 73.862128));
            li.add(new LatLng(15.405389, 73.861073));
            li.add(new LatLng(15.408981, 73.862035));
            li.add(new LatLng(15.408209, 73.865935));
            li.add(new LatLng(15.404069, 73.866285));
            li.add(new LatLng(15.400652, 73.873659));
            li.add(new LatLng(15.404314, 73.886370));
            li.add(new LatLng(15.406949, 73.886651));
            li.add(new LatLng(15.408771, 73.889139));
            li.add(new LatLng(15.409110, 73.893652));
            li.add(new LatLng(15.407097, 73.894978));
            li.add(new LatLng(15.404540, 73.900735));
            li.add(new LatLng(15.404531, 73.906084));
            li.add(new LatLng(15.409970, 73.905144));
            li.add(new LatLng(15.414324, 73.905146));
            li.add(new LatLng(15.414983, 73.895280));
            li.add(new LatLng(15.432250, 73.882411));
            li.add(new LatLng(15.430421, 73.875426));
            li.add(new LatLng(15.430667, 73.868152));
            li.add(new LatLng(15.428519, 73.861770));
            li.add(new LatLng(15.442074, 73.858531));
            li.add(new LatLng(15.443369, 73.855259));
            li.add(new LatLng(15.446493, 73.852818));
            li.add(new LatLng(15.451850, 73.846652));
            li.add(new LatLng(15.450263, 73.843171));
            li.add(new LatLng(15.447404, 73.842340));
            li.add(new LatLng(15.450651, 73.835475));
            li.add(new LatLng(15.452974, 73.828569));
            li.add(new LatLng(15.452865, 73.818507));
            li.add(new LatLng(15.452371, 73.814112));
            li.add(new LatLng(15.454989, 73.810575));
            li.add(new LatLng(15.453160, 73.807007));
            li.add(new LatLng(15.450311, 73.804553));
            li.add(new LatLng(15.449898, 73.801237));
            li.add(new LatLng(15.454631, 73.796293));
            li.add(new LatLng(15.460797, 73.787257));
            li.add(new LatLng(15.465480, 73.786475));
            li.add(new LatLng(15.464770, 73.791985));
            li.add(new LatLng(15.462759, 73.796981));
            li.add(new LatLng(15.485463, 73.805859));
            li.add(new LatLng(15.499471, 73.817364));
            li.add(new LatLng(15.493325, 73.806857));
            li.add(new LatLng(15.496972, 73.790439));
            li.add(new LatLng(15.491875, 73.785363));
            li.add(new LatLng(15.490307, 73.764718));
            li.add(new LatLng(15.563154, 73.740559));
            li.add(new LatLng(15.597205, 73.727101));
            li.add(new LatLng(15.643026, 73.711953));
            li.add(new LatLng(15.696176, 73.692767));
            li.add(new LatLng(15.720034, 73.686720));
            li.add(new LatLng(15.720988, 73.687926));
            // This has the same coordinates as the first vertex. PolyUtil.containsLocation always
            // treats the polygon as closed, so the closing edge runs back to the first vertex
            // whether or not this entry is present.
            li.add(new LatLng(15.717566, 73.688140));

        }catch (Exception e){

        }
        // The result is never null. With only constant adds above, it normally holds all 441
        // entries.
        return li;
    }
    //Pune
    public static List<LatLng> GetPunePolygonePoints(){//Pune Polygone Points
        // Builds a coarse ring of eight entries, where the eighth repeats the first, giving seven
        // distinct corners. None of the check methods in this class read it.
        List<LatLng> li = new ArrayList<LatLng>();
        try {
            // The corners must stay in this order around the ring. The first and last entries are
            // identical (20.839094, 72.804553).
            li.add(new LatLng(20.839094, 72.804553));
            li.add(new LatLng(21.770514, 75.199573));
            li.add(new LatLng(21.770514, 79.780871));
            li.add(new LatLng(18.245832, 77.144153));
            li.add(new LatLng(17.472025, 75.617053));
            li.add(new LatLng(16.162760, 73.919665));
            li.add(new LatLng(17.314766, 71.969592));
            li.add(new LatLng(20.839094, 72.804553));
        }catch (Exception ex){

        }
        // If an add had thrown, the shorter list built so far would be returned here.
        return li;
    }
    /**
     * Builds a 44-entry ring whose first and last entries are both (19.1091632, 72.8761634). None
     * of the check methods in this class read it, and like the other builders it returns a new
     * list on each call.
     */
    public static List<LatLng> GetMumbaiTerminal2PolygonePoints(){
        List<LatLng> li = new ArrayList<>();
        try {
            // These coordinates carry up to seven decimal places. As with the Goa ring, only the
            // order of the points around the outline defines the edges, so entries must not be
            // reordered.
            li.add(new LatLng(19.1091632,72.8761634));
            li.add(new LatLng(19.109295,72.8759295));
            li.add(new LatLng(19.1079771,72.8753283));
            li.add(new LatLng(19.1085955,72.8734391));
            li.add(new LatLng(19.1072776,72.8728702));
            li.add(new LatLng(19.1074297,72.8722691));
            li.add(new LatLng(19.1065477,72.8718075));
            li.add(new LatLng(19.1054528,72.8719149));
            li.add(new LatLng(19.1044694,72.872838));
            li.add(new LatLng(19.1034962,72.8729561));
            li.add(new LatLng(19.1032427,72.8721081));
            li.add(new LatLng(19.1029183,72.8719637));
            li.add(new LatLng(19.0987414,72.8725648));
            li.add(new LatLng(19.0978898,72.871259));
            li.add(new LatLng(19.094392,72.8672575));
            li.add(new LatLng(19.0933072,72.8657869));
            li.add(new LatLng(19.0941183,72.8643562));
            li.add(new LatLng(19.0907928,72.8620833));
            li.add(new LatLng(19.0870211,72.8662052));
            li.add(new LatLng(19.0855307,72.8710219));
            li.add(new LatLng(19.0792748,72.8768868));
            li.add(new LatLng(19.0792342,72.8778314));
            li.add(new LatLng(19.0800454,72.8780031));
            li.add(new LatLng(19.0856625,72.8749162));
            li.add(new LatLng(19.0858653,72.8756568));
            li.add(new LatLng(19.086575,72.8758983));
            li.add(new LatLng(19.0873456,72.8768));
            li.add(new LatLng(19.0877511,72.8782169));
            li.add(new LatLng(19.0910767,72.8787321));
            li.add(new LatLng(19.0929828,72.8779593));
            li.add(new LatLng(19.094828,72.8794718));
            li.add(new LatLng(19.0954363,72.8798368));
            li.add(new LatLng(19.0963082,72.8802232));
            li.add(new LatLng(19.0974234,72.8797295));
            li.add(new LatLng(19.0985386,72.878699));
            li.add(new LatLng(19.0996741,72.8788063));
            li.add(new LatLng(19.1008096,72.876508));
            li.add(new LatLng(19.1032123,72.8765677));
            li.add(new LatLng(19.1033137,72.8761705));
            li.add(new LatLng(19.1033036,72.8757412));
            li.add(new LatLng(19.1033238,72.8749576));
            li.add(new LatLng(19.103486,72.874725));
            li.add(new LatLng(19.1055136,72.8746606));
            li.add(new LatLng(19.1091632,72.8761634));

        }catch (Exception e){

        }
        // On an exception in the adds, the partly filled list is returned, as in the other
        // builders.
        return li;
    }
    //Hyderabad
    public static List<LatLng> GetHyderabadPolygonePoints(){//Hyderabad Polygone Points
        // Builds the 18-entry ring used by CheckValidPointForHyderabad. Its last entry repeats the
        // first (17.619493, 77.919801).
        List<LatLng> li = new ArrayList<LatLng>();
        try {
            li.add(new LatLng(17.619493, 77.919801));
            li.add(new LatLng(17.720067, 78.119994));
            li.add(new LatLng(17.758481, 78.243811));
            li.add(new LatLng(17.850229, 78.467032));
            li.add(new LatLng(17.772595, 78.626676));
            li.add(new LatLng(17.692664, 78.793042));
            li.add(new LatLng(17.561494, 78.877916));
            li.add(new LatLng(17.381458, 78.863358));
            li.add(new LatLng(17.302246, 78.840427));
            li.add(new LatLng(17.190901, 78.812882));
            li.add(new LatLng(17.112045, 78.715898));
            li.add(new LatLng(17.061040, 78.614662));
            li.add(new LatLng(17.064090, 78.347718));
            li.add(new LatLng(17.173779, 78.141633));
            li.add(new LatLng(17.332439, 77.989270));
            li.add(new LatLng(17.482384, 77.960179));
            // This entry and the closing one differ by 0.000001 in latitude and 0.002248 in
            // longitude, so the final edge of the ring is very short.
            li.add(new LatLng(17.619494, 77.917553));
            li.add(new LatLng(17.619493, 77.919801));
        }catch (Exception e){
            // The message is read but not stored or logged. The method still goes on to return
            // whatever was added before the failure.
            e.getMessage();
        }
        return li;
    }
    /**
     * Builds the 25-entry ring tested by CheckValidPointForGoaAirportOrNot and by the first branch
     * of checkLocationForGoaAirport. Its first and last entries are equal. Latitudes span
     * 15.375599 to about 15.386490, so a point outside that band is outside the ring.
     */
    public static List<LatLng> GetGoaAirportPolygonePoints(){//Goa Airport Polygone Points
        List<LatLng> li = new ArrayList<LatLng>();
        try {
            // Three entries use full double precision while the rest use six decimals. PolyUtil is
            // affected only by the values and their order, not by how many digits were written.
            li.add(new LatLng(15.386365442464902, 73.8340344925537));
            li.add(new LatLng(15.384696, 73.834370));
            li.add(new LatLng(15.384189, 73.834457));
            li.add(new LatLng(15.384184, 73.834515));
            li.add(new LatLng(15.382913, 73.834789));
            li.add(new LatLng(15.382596, 73.831128));
            li.add(new LatLng(15.381351, 73.820846));
            li.add(new LatLng(15.379089, 73.815045));
            li.add(new LatLng(15.375599, 73.815929));
            li.add(new LatLng(15.378599, 73.831135));
            li.add(new LatLng(15.376889, 73.831717));
            li.add(new LatLng(15.377744, 73.836449));
            li.add(new LatLng(15.379602, 73.836229));
            li.add(new LatLng(15.381313, 73.838396));
            li.add(new LatLng(15.382613, 73.843948));
            li.add(new LatLng(15.383696, 73.849913));
            li.add(new LatLng(15.385952, 73.848157));
            li.add(new LatLng(15.384831, 73.842601));
            li.add(new LatLng(15.383360, 73.842574));
            li.add(new LatLng(15.382821, 73.839752));
            li.add(new LatLng(15.383735, 73.839416));
            li.add(new LatLng(15.383643, 73.838777));
            li.add(new LatLng(15.386365442464902, 73.8384762305436));
            li.add(new LatLng(15.38648957401639, 73.83761792368566));
            li.add(new LatLng(15.386365442464902, 73.8340344925537));
        }catch (Exception ex){

        }
        return li;
    }
    /**
     * Builds a new fixed location on each call with true as the last argument. The fallbacks built
     * in the check methods pass false there instead.
     */
    public static LocationDetailsWithLatLng GetGoaAirportPickupPoint(){//Goa
        return new LocationDetailsWithLatLng("Counter 31, GoaMiles Helpdesk, Dabolim airport.", 15.385401, 73.837016, true);
    }
    /**
     * This passes exactly the same text and coordinates as GetGoaAirportPickupPoint, so the pickup
     * and drop branches that use these two return equal values. Changing one method does not
     * change the other.
     */
    public static LocationDetailsWithLatLng GetGoaAirportDropPoint(){//Goa
        return new LocationDetailsWithLatLng("Counter 31, GoaMiles Helpdesk, Dabolim airport.", 15.385401, 73.837016, true);
    }
    /**
     * Starts from a fallback that repeats the given coordinates with empty text and false. It
     * replaces the fallback only when the point lies inside the ring from
     * GetGoaAirportPolygonePoints. A pickupOrDrop of 1 selects the pickup point, and every other
     * value, including 0 or negatives, selects the drop point. Example: (15.0, 74.0, 1) is south
     * of the ring's lowest latitude of 15.375599, so containsLocation is false and a fallback
     * holding 15.0 and 74.0 is returned.
     */
    public static LocationDetailsWithLatLng CheckValidPointForGoaAirportOrNot(double latitude, double longitude, int pickupOrDrop){//Goa Airport - Pickup Or Drop
        LocationDetailsWithLatLng lp = new LocationDetailsWithLatLng("", latitude, longitude, false);
        try {
            List<LatLng> li = GetGoaAirportPolygonePoints();
            // Requires at least two vertices before testing. The constant builder always supplies
            // 25, so this check passes in practice.
            if (li.size() > 1) {
                // Passing true makes PolyUtil treat each edge as a great-circle segment rather
                // than a straight line on the projected map.
                if (PolyUtil.containsLocation(new LatLng(latitude, longitude), li, true)) {//Airport Point
                    // The comparison is with exactly 1, so any other number falls to the drop
                    // branch.
                    if (pickupOrDrop == 1) {//Pickup
                        lp = GetGoaAirportPickupPoint();
                    } else {//Drop
                        lp = GetGoaAirportDropPoint();
                    }
                }
            }
        }catch (Exception e){

        }
        // The result is never null. Both the fallback and the two point getters build a new
        // object, so even after a caught exception a usable value comes back.
        return  lp;
    }
    /**
     * Returns true only when both pickup and drop fall inside the Hyderabad ring. A single point
     * outside, or an exception in either test, yields false. Example: with pickup inside and drop
     * at (17.0, 78.5), which is south of the ring's lowest latitude of 17.061040, pu is true and
     * du is false, so the result is false.
     */
    public static boolean CheckValidPointForHyderabad(LatLng pickup, LatLng drop){//Hyderabad
        boolean bothInside = false;
        try {
            boolean pu=false, du=false;
            List<LatLng> li = GetHyderabadPolygonePoints();
            // The null and size checks guard the two PolyUtil calls. Because the builder returns
            // all 18 entries, both tests normally run.
            if (li!=null && li.size()>1) {
                // Each test has its own try, so a failure on the pickup point does not skip the
                // drop test. A failed test leaves its flag at false.
                try {
                    pu = PolyUtil.containsLocation(pickup, li, true);
                }catch (Exception ex){ ex.getMessage(); }
                try {
                    du = PolyUtil.containsLocation(drop, li, true);
                }catch (Exception ex){ ex.getMessage(); }
            }
            // Both flags start as false, so a skipped or failed test counts as outside, and the
            // pair passes only when both tests succeed and report inside.
            if (pu &&  du){//Both points are inside the same boundary
                bothInside = true;
            }
        }catch (Exception e){
            e.getMessage();
        }
        return bothInside;
    }
    /**
     * Returns true when the point is inside the 441-entry ring from GetGoaPolygonePoints, and
     * false otherwise or on any exception. It rebuilds the whole list on every call, so each call
     * allocates and fills a 441-element ArrayList.
     */
    public boolean CHECK_VALID_POINTS_FOR_GOA_MILES(double latitude, double longitude) {
        boolean is_valid = false;
        try{
            List<LatLng> li = GetGoaPolygonePoints();
            // There is no size guard here, unlike the airport checks. The Goa builder always
            // supplies its full list before this test runs.
            if (PolyUtil.containsLocation(new LatLng(latitude,longitude), li, true)) {//Valid Point
                is_valid = true;
            }
        }catch (Exception e){
            e.getMessage();
        }
        return is_valid;
    }
    /**
     * For ordinary input this is the opposite of CHECK_VALID_POINTS_FOR_GOA_MILES: it returns true
     * when the point is outside the same ring. Both methods return false when an exception occurs,
     * so a failed check treats the point as neither inside nor outstation. Example: (15.0, 72.0)
     * lies west of the ring's smallest longitude of 73.686720, so it returns true here and false
     * there.
     */
    public boolean isValidPointForOutstation(double latitude, double longitude) {
        boolean outside=false;
        try{//isValidPointForOutstationForGoa
            // Uses the same static builder as CHECK_VALID_POINTS_FOR_GOA_MILES. Any change to that
            // ring moves both checks together.
            List<LatLng> li = BoundaryUtil.GetGoaPolygonePoints();
            if (!PolyUtil.containsLocation(new LatLng(latitude,longitude), li, true)){//Outside The Goa!
                outside = true;
            }
        }catch (Exception e){
            e.getMessage();
        }
        return outside;
    }
    //Mopa
    public static List<LatLng> GetGoaAirportPolygonePointsMOPA(){//Mopa PolygonePoints
        // Builds the 15-entry ring tested by CheckValidPointForMopaGoaAirportOrNot and by the
        // second branch of checkLocationForGoaAirport. Its first and last entries are equal.
        // Latitudes span about 15.728625 to 15.747147.
        List<LatLng> li = new ArrayList<LatLng>();
        try {
            // As in the other rings, only the order of the vertices around the outline affects the
            // result, not their decimal precision.
            li.add(new LatLng(15.747146922958585, 73.84284573713792));
            li.add(new LatLng(15.744289453882075, 73.88026021576795));
            li.add(new LatLng(15.739993661674362, 73.8791444169086));
            li.add(new LatLng(15.739787130915623, 73.87549661294533));
            li.add(new LatLng(15.733586652334546, 73.87439705386159));
            li.add(new LatLng(15.729460270483061, 73.87189632808199));
            li.add(new LatLng(15.728625159256515, 73.87092665873942));
            li.add(new LatLng(15.728883061673626, 73.87040992738795));
            li.add(new LatLng(15.730366205112430, 73.86468964655597));
            li.add(new LatLng(15.735725858737808, 73.86421757779989));
            li.add(new LatLng(15.736159581752322, 73.86895972295214));
            li.add(new LatLng(15.739340188923395, 73.86872368857806));
            li.add(new LatLng(15.742830538371187, 73.84376841696393));
            li.add(new LatLng(15.746011041166328, 73.84177285361932));
            li.add(new LatLng(15.747146922958585, 73.84284573713792));
        }catch (Exception ex){

        }
        return li;
    }
    /**
     * Unlike the first airport pair, this pickup point and the drop point below use different text
     * and coordinates. The pickupOrDrop flag therefore changes what
     * CheckValidPointForMopaGoaAirportOrNot returns.
     */
    public static LocationDetailsWithLatLng GetGoaAirportPickupPointMopa(){//Mopa
        return new LocationDetailsWithLatLng("GoaMiles Pickup Zone, Manohar International Airport - Mopa, Goa", 15.730504683986820, 73.86888503334944, true);
    }
    /**
     * Builds a fixed drop location, with true as the last argument, anew on each call.
     */
    public static LocationDetailsWithLatLng GetGoaAirportDropPointMopa() {//Mopa
        return new LocationDetailsWithLatLng("Manohar International Airport - Mopa, Goa.", 15.730957, 73.867544, true);
    }
    /**
     * Follows the same flow as CheckValidPointForGoaAirportOrNot, but against the ring from
     * GetGoaAirportPolygonePointsMOPA and its own pickup and drop points. Example: (15.38, 73.83,
     * 1) is south of this ring's lowest latitude of 15.728625, so the fallback holding 15.38 and
     * 73.83 with false is returned.
     */
    public static LocationDetailsWithLatLng CheckValidPointForMopaGoaAirportOrNot(double latitude, double longitude, int pickupOrDrop){//Goa Airport - Pickup Or Drop
        LocationDetailsWithLatLng lp = new LocationDetailsWithLatLng("", latitude, longitude, false);
        try {
            List<LatLng> li = GetGoaAirportPolygonePointsMOPA();
            if (li.size() > 1) {
                if (PolyUtil.containsLocation(new LatLng(latitude, longitude), li, true)) {//Airport Point
                    // Only 1 means pickup. Any other value, such as 0 or 2, returns the drop
                    // point, which here differs from the pickup point.
                    if (pickupOrDrop == 1) {//Pickup
                        lp = GetGoaAirportPickupPointMopa();
                    } else {//Drop
                        lp = GetGoaAirportDropPointMopa();
                    }
                }
            }
        }catch (Exception e){

        }
        // The result is never null, for the same reason as in the first airport check.
        return  lp;
    }

    /**
     * Combines both airport checks. The point is tested first against GetGoaAirportPolygonePoints
     * and, only if outside it, against GetGoaAirportPolygonePointsMOPA. pickupOrDrop then picks
     * the pickup point (1) or drop point (any other value) of whichever ring matched. The two
     * rings' latitude bands, about 15.376 to 15.386 and 15.729 to 15.747, do not overlap, so at
     * most one branch can match and the order of testing does not change the result.
     */
    public static LocationDetailsWithLatLng checkLocationForGoaAirport(double lattitude, double longitude , int pickupOrDrop){
        // This fallback repeats the argument as spelled, lattitude. It is returned when neither
        // ring contains the point or a test throws.
        LocationDetailsWithLatLng lp = new LocationDetailsWithLatLng("", lattitude, longitude, false);
        try {
            // The airport builder is called inline without the size check used by the
            // single-airport methods.
            if (PolyUtil.containsLocation(new LatLng(lattitude,longitude), BoundaryUtil.GetGoaAirportPolygonePoints(), true)) {//Airport Point
                if (pickupOrDrop == 1) {//Pickup
                    lp = BoundaryUtil.GetGoaAirportPickupPoint();
                } else {//Drop
                    lp = BoundaryUtil.GetGoaAirportDropPoint();
                }
            } else if (PolyUtil.containsLocation(new LatLng(lattitude, longitude), BoundaryUtil.GetGoaAirportPolygonePointsMOPA(), true)) {//Airport Point - MOPA
                // Uses the same rule as the first branch: exactly 1 gives the MOPA pickup point,
                // and any other value gives the MOPA drop point.
                if (pickupOrDrop == 1) {//Pickup - MOPA
                    lp = BoundaryUtil.GetGoaAirportPickupPointMopa();
                } else {//Drop - MOPA
                    lp = BoundaryUtil.GetGoaAirportDropPointMopa();
                }
            }
        } catch (Exception e) {
            // An exception ends both tests. If the first containsLocation threw, the MOPA ring is
            // never tested and the fallback is returned.
            e.getMessage();
        }
        // This is never null. It is either the fallback or one of the four fixed airport
        // locations.
        return lp;
    }
}
