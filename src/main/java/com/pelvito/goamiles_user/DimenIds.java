/*
 * Republishes dimension resource identifiers from the generated R.dimen class as public static int
 * fields of one abstract holder, with each field named after the R.dimen entry it copies. There
 * are no methods, so control passes only through the class's static initialization, which copies
 * the ids once, on first active use of the class, in the order the fields are written. The fields
 * hold identifiers, not sizes. Turning one into pixels takes a lookup through the current
 * Resources, whose answer can change with configuration while the identifier does not. The entries
 * run in case-sensitive character order of their names: digits and uppercase letters sort before
 * the underscore, and the underscore sorts before lowercase letters, which decides where a new
 * entry belongs.
 */
package com.pelvito.goamiles_user;

/**
 * The class is abstract and declares no constructor of its own, so it cannot be created with new
 * and serves only as a namespace of static fields. The fields are not final, so none of them is a
 * constant variable. They cannot appear as case labels in a switch or as annotation element
 * values, because both of those need constant expressions. Code that branches on one of these ids
 * must therefore compare against the field values in an if-else chain.
 */
public abstract class DimenIds {
    /**
     * This entry comes first because names are compared one character at a time. _100sdp and
     * _10sdp agree through "_10", and then '0' (code 48) beats 's' (code 115), so _100sdp to
     * _109sdp all precede _10sdp. The value copied is the identifier the build generated, not a
     * size. Calling Resources.getDimensionPixelSize with it is what yields pixels for the current
     * screen.
     */
    public static int _100sdp = R.dimen._100sdp;

    /**
     * _100sdp precedes _100ssp because, after the shared "_100s", 'd' (100) is below 's' (115).
     * When an id like this one sizes text, note that Resources.getDimension already returns
     * pixels. Passing that result to the one-argument TextView.setTextSize, which treats its
     * argument as sp, scales it a second time, so use setTextSize(TypedValue.COMPLEX_UNIT_PX,
     * value) instead.
     */
    public static int _100ssp = R.dimen._100ssp;

    public static int _101sdp = R.dimen._101sdp;

    public static int _102sdp = R.dimen._102sdp;

    public static int _103sdp = R.dimen._103sdp;

    public static int _104sdp = R.dimen._104sdp;

    public static int _105sdp = R.dimen._105sdp;

    public static int _106sdp = R.dimen._106sdp;

    public static int _107sdp = R.dimen._107sdp;

    public static int _108sdp = R.dimen._108sdp;

    public static int _109sdp = R.dimen._109sdp;

    /**
     * _10sdp lands after _109sdp because the fourth character compares '9' against 's', and every
     * digit sorts below every letter. So when a name such as _10Xsdp is added for some digit X, it
     * goes before _10sdp, never after it, or the order used throughout the class breaks.
     */
    public static int _10sdp = R.dimen._10sdp;

    public static int _10ssp = R.dimen._10ssp;

    /**
     * The run for 110 to 119 opens only after both _10sdp and _10ssp, since '1' (49) at the third
     * character is greater than '0' (48). The same shape repeats through the one hundreds: ten
     * three-digit names, then the two-digit sdp and ssp pair, then the next tens run.
     */
    public static int _110sdp = R.dimen._110sdp;

    public static int _111sdp = R.dimen._111sdp;

    public static int _112sdp = R.dimen._112sdp;

    public static int _113sdp = R.dimen._113sdp;

    public static int _114sdp = R.dimen._114sdp;

    public static int _115sdp = R.dimen._115sdp;

    public static int _116sdp = R.dimen._116sdp;

    public static int _117sdp = R.dimen._117sdp;

    public static int _118sdp = R.dimen._118sdp;

    public static int _119sdp = R.dimen._119sdp;

    public static int _11sdp = R.dimen._11sdp;

    public static int _11ssp = R.dimen._11ssp;

    public static int _120sdp = R.dimen._120sdp;

    public static int _121sdp = R.dimen._121sdp;

    public static int _122sdp = R.dimen._122sdp;

    public static int _123sdp = R.dimen._123sdp;

    public static int _124sdp = R.dimen._124sdp;

    public static int _125sdp = R.dimen._125sdp;

    public static int _126sdp = R.dimen._126sdp;

    public static int _127sdp = R.dimen._127sdp;

    public static int _128sdp = R.dimen._128sdp;

    public static int _129sdp = R.dimen._129sdp;

    /**
     * _12sdp and _12ssp follow _129sdp for the same reason _10sdp followed _109sdp: '9' is below
     * 's'. Reading a value like this with getDimensionPixelSize rounds to the nearest pixel, while
     * getDimensionPixelOffset truncates toward zero. A stored 11.5px gives 12 from the first and
     * 11 from the second.
     */
    public static int _12sdp = R.dimen._12sdp;

    public static int _12ssp = R.dimen._12ssp;

    public static int _130sdp = R.dimen._130sdp;

    public static int _131sdp = R.dimen._131sdp;

    public static int _132sdp = R.dimen._132sdp;

    public static int _133sdp = R.dimen._133sdp;

    public static int _134sdp = R.dimen._134sdp;

    public static int _135sdp = R.dimen._135sdp;

    public static int _136sdp = R.dimen._136sdp;

    public static int _137sdp = R.dimen._137sdp;

    public static int _138sdp = R.dimen._138sdp;

    public static int _139sdp = R.dimen._139sdp;

    public static int _13sdp = R.dimen._13sdp;

    public static int _13ssp = R.dimen._13ssp;

    public static int _140sdp = R.dimen._140sdp;

    public static int _141sdp = R.dimen._141sdp;

    public static int _142sdp = R.dimen._142sdp;

    public static int _143sdp = R.dimen._143sdp;

    public static int _144sdp = R.dimen._144sdp;

    public static int _145sdp = R.dimen._145sdp;

    public static int _146sdp = R.dimen._146sdp;

    public static int _147sdp = R.dimen._147sdp;

    public static int _148sdp = R.dimen._148sdp;

    public static int _149sdp = R.dimen._149sdp;

    /**
     * _14sdp and _14ssp close the 140s. If a view's margin or padding is set from this id, take
     * the int result of getDimensionPixelOffset or getDimensionPixelSize. Casting the float from
     * getDimension just truncates it, so 10.5px becomes 10 where getDimensionPixelSize would give
     * 11.
     */
    public static int _14sdp = R.dimen._14sdp;

    public static int _14ssp = R.dimen._14ssp;

    public static int _150sdp = R.dimen._150sdp;

    public static int _151sdp = R.dimen._151sdp;

    public static int _152sdp = R.dimen._152sdp;

    public static int _153sdp = R.dimen._153sdp;

    public static int _154sdp = R.dimen._154sdp;

    public static int _155sdp = R.dimen._155sdp;

    public static int _156sdp = R.dimen._156sdp;

    public static int _157sdp = R.dimen._157sdp;

    public static int _158sdp = R.dimen._158sdp;

    public static int _159sdp = R.dimen._159sdp;

    public static int _15sdp = R.dimen._15sdp;

    public static int _15ssp = R.dimen._15ssp;

    public static int _160sdp = R.dimen._160sdp;

    public static int _161sdp = R.dimen._161sdp;

    public static int _162sdp = R.dimen._162sdp;

    public static int _163sdp = R.dimen._163sdp;

    public static int _164sdp = R.dimen._164sdp;

    public static int _165sdp = R.dimen._165sdp;

    public static int _166sdp = R.dimen._166sdp;

    public static int _167sdp = R.dimen._167sdp;

    public static int _168sdp = R.dimen._168sdp;

    public static int _169sdp = R.dimen._169sdp;

    /**
     * The 16 pair sits after the 169 entry. A resource declared in dp scales by the screen
     * density. For example, a value stored as 16dp reads back as 16 × 2.625 = 42px on a
     * density-2.625 screen and 16 × 2 = 32px on a density-2 screen, while this id stays the same
     * on both.
     */
    public static int _16sdp = R.dimen._16sdp;

    public static int _16ssp = R.dimen._16ssp;

    public static int _170sdp = R.dimen._170sdp;

    public static int _171sdp = R.dimen._171sdp;

    public static int _172sdp = R.dimen._172sdp;

    public static int _173sdp = R.dimen._173sdp;

    public static int _174sdp = R.dimen._174sdp;

    public static int _175sdp = R.dimen._175sdp;

    public static int _176sdp = R.dimen._176sdp;

    public static int _177sdp = R.dimen._177sdp;

    public static int _178sdp = R.dimen._178sdp;

    public static int _179sdp = R.dimen._179sdp;

    public static int _17sdp = R.dimen._17sdp;

    public static int _17ssp = R.dimen._17ssp;

    public static int _180sdp = R.dimen._180sdp;

    public static int _181sdp = R.dimen._181sdp;

    public static int _182sdp = R.dimen._182sdp;

    public static int _183sdp = R.dimen._183sdp;

    public static int _184sdp = R.dimen._184sdp;

    public static int _185sdp = R.dimen._185sdp;

    public static int _186sdp = R.dimen._186sdp;

    public static int _187sdp = R.dimen._187sdp;

    public static int _188sdp = R.dimen._188sdp;

    public static int _189sdp = R.dimen._189sdp;

    public static int _18sdp = R.dimen._18sdp;

    public static int _18ssp = R.dimen._18ssp;

    public static int _190sdp = R.dimen._190sdp;

    public static int _191sdp = R.dimen._191sdp;

    public static int _192sdp = R.dimen._192sdp;

    public static int _193sdp = R.dimen._193sdp;

    public static int _194sdp = R.dimen._194sdp;

    public static int _195sdp = R.dimen._195sdp;

    public static int _196sdp = R.dimen._196sdp;

    public static int _197sdp = R.dimen._197sdp;

    public static int _198sdp = R.dimen._198sdp;

    public static int _199sdp = R.dimen._199sdp;

    public static int _19sdp = R.dimen._19sdp;

    public static int _19ssp = R.dimen._19ssp;

    /**
     * _1sdp follows _19ssp, the last of the one hundreds. After the shared "_1", the comparison is
     * 's' against '9', and the digit wins. So the single-digit names close their hundreds block
     * rather than opening the class. getDimensionPixelSize returns at least 1 for any positive
     * stored value, so a stored 0.3px still reads back as 1.
     */
    public static int _1sdp = R.dimen._1sdp;

    /**
     * _1ssp follows _1sdp because 'd' sorts below 's'. If this id is resolved through a Context
     * made with createConfigurationContext, for example one with a different font scale, the pixel
     * result can differ from what the Activity's own Resources return. Resolve it with the Context
     * whose views will use the size.
     */
    public static int _1ssp = R.dimen._1ssp;

    /**
     * The two hundreds block begins after _1ssp because '2' is the first digit greater than '1'.
     * Its layout mirrors the one hundreds: _200 to _209, then _20sdp and _20ssp, then _210 onward.
     * The resolved pixel size may change after a rotation or density change, so read it from the
     * current Resources when it is needed instead of keeping an old result.
     */
    public static int _200sdp = R.dimen._200sdp;

    public static int _201sdp = R.dimen._201sdp;

    public static int _202sdp = R.dimen._202sdp;

    public static int _203sdp = R.dimen._203sdp;

    public static int _204sdp = R.dimen._204sdp;

    public static int _205sdp = R.dimen._205sdp;

    public static int _206sdp = R.dimen._206sdp;

    public static int _207sdp = R.dimen._207sdp;

    public static int _208sdp = R.dimen._208sdp;

    public static int _209sdp = R.dimen._209sdp;

    /**
     * _20sdp and _20ssp come after _209sdp, where '9' beats 's' at the fourth character. A new
     * three-digit name starting _20 belongs before this pair, and a new name starting _21 belongs
     * after _20ssp.
     */
    public static int _20sdp = R.dimen._20sdp;

    public static int _20ssp = R.dimen._20ssp;

    public static int _210sdp = R.dimen._210sdp;

    public static int _211sdp = R.dimen._211sdp;

    public static int _212sdp = R.dimen._212sdp;

    public static int _213sdp = R.dimen._213sdp;

    public static int _214sdp = R.dimen._214sdp;

    public static int _215sdp = R.dimen._215sdp;

    public static int _216sdp = R.dimen._216sdp;

    public static int _217sdp = R.dimen._217sdp;

    public static int _218sdp = R.dimen._218sdp;

    public static int _219sdp = R.dimen._219sdp;

    public static int _21sdp = R.dimen._21sdp;

    public static int _21ssp = R.dimen._21ssp;

    public static int _220sdp = R.dimen._220sdp;

    public static int _221sdp = R.dimen._221sdp;

    public static int _222sdp = R.dimen._222sdp;

    public static int _223sdp = R.dimen._223sdp;

    public static int _224sdp = R.dimen._224sdp;

    public static int _225sdp = R.dimen._225sdp;

    public static int _226sdp = R.dimen._226sdp;

    public static int _227sdp = R.dimen._227sdp;

    public static int _228sdp = R.dimen._228sdp;

    public static int _229sdp = R.dimen._229sdp;

    public static int _22sdp = R.dimen._22sdp;

    public static int _22ssp = R.dimen._22ssp;

    public static int _230sdp = R.dimen._230sdp;

    public static int _231sdp = R.dimen._231sdp;

    public static int _232sdp = R.dimen._232sdp;

    public static int _233sdp = R.dimen._233sdp;

    public static int _234sdp = R.dimen._234sdp;

    public static int _235sdp = R.dimen._235sdp;

    public static int _236sdp = R.dimen._236sdp;

    public static int _237sdp = R.dimen._237sdp;

    public static int _238sdp = R.dimen._238sdp;

    public static int _239sdp = R.dimen._239sdp;

    public static int _23sdp = R.dimen._23sdp;

    public static int _23ssp = R.dimen._23ssp;

    public static int _240sdp = R.dimen._240sdp;

    public static int _241sdp = R.dimen._241sdp;

    public static int _242sdp = R.dimen._242sdp;

    public static int _243sdp = R.dimen._243sdp;

    public static int _244sdp = R.dimen._244sdp;

    public static int _245sdp = R.dimen._245sdp;

    public static int _246sdp = R.dimen._246sdp;

    public static int _247sdp = R.dimen._247sdp;

    public static int _248sdp = R.dimen._248sdp;

    public static int _249sdp = R.dimen._249sdp;

    public static int _24sdp = R.dimen._24sdp;

    public static int _24ssp = R.dimen._24ssp;

    public static int _250sdp = R.dimen._250sdp;

    public static int _251sdp = R.dimen._251sdp;

    public static int _252sdp = R.dimen._252sdp;

    public static int _253sdp = R.dimen._253sdp;

    public static int _254sdp = R.dimen._254sdp;

    public static int _255sdp = R.dimen._255sdp;

    public static int _256sdp = R.dimen._256sdp;

    public static int _257sdp = R.dimen._257sdp;

    public static int _258sdp = R.dimen._258sdp;

    public static int _259sdp = R.dimen._259sdp;

    public static int _25sdp = R.dimen._25sdp;

    public static int _25ssp = R.dimen._25ssp;

    public static int _260sdp = R.dimen._260sdp;

    public static int _261sdp = R.dimen._261sdp;

    public static int _262sdp = R.dimen._262sdp;

    public static int _263sdp = R.dimen._263sdp;

    public static int _264sdp = R.dimen._264sdp;

    public static int _265sdp = R.dimen._265sdp;

    public static int _266sdp = R.dimen._266sdp;

    public static int _267sdp = R.dimen._267sdp;

    public static int _268sdp = R.dimen._268sdp;

    public static int _269sdp = R.dimen._269sdp;

    public static int _26sdp = R.dimen._26sdp;

    public static int _26ssp = R.dimen._26ssp;

    public static int _270sdp = R.dimen._270sdp;

    public static int _271sdp = R.dimen._271sdp;

    public static int _272sdp = R.dimen._272sdp;

    public static int _273sdp = R.dimen._273sdp;

    public static int _274sdp = R.dimen._274sdp;

    public static int _275sdp = R.dimen._275sdp;

    public static int _276sdp = R.dimen._276sdp;

    public static int _277sdp = R.dimen._277sdp;

    public static int _278sdp = R.dimen._278sdp;

    public static int _279sdp = R.dimen._279sdp;

    public static int _27sdp = R.dimen._27sdp;

    public static int _27ssp = R.dimen._27ssp;

    public static int _280sdp = R.dimen._280sdp;

    public static int _281sdp = R.dimen._281sdp;

    public static int _282sdp = R.dimen._282sdp;

    public static int _283sdp = R.dimen._283sdp;

    public static int _284sdp = R.dimen._284sdp;

    public static int _285sdp = R.dimen._285sdp;

    public static int _286sdp = R.dimen._286sdp;

    public static int _287sdp = R.dimen._287sdp;

    public static int _288sdp = R.dimen._288sdp;

    public static int _289sdp = R.dimen._289sdp;

    public static int _28sdp = R.dimen._28sdp;

    public static int _28ssp = R.dimen._28ssp;

    public static int _290sdp = R.dimen._290sdp;

    public static int _291sdp = R.dimen._291sdp;

    public static int _292sdp = R.dimen._292sdp;

    public static int _293sdp = R.dimen._293sdp;

    public static int _294sdp = R.dimen._294sdp;

    public static int _295sdp = R.dimen._295sdp;

    public static int _296sdp = R.dimen._296sdp;

    public static int _297sdp = R.dimen._297sdp;

    public static int _298sdp = R.dimen._298sdp;

    public static int _299sdp = R.dimen._299sdp;

    public static int _29sdp = R.dimen._29sdp;

    public static int _29ssp = R.dimen._29ssp;

    /**
     * _2sdp and _2ssp close the two hundreds block for the same reason _1sdp closed the first: the
     * '9' in _29ssp is below 's'. A lookup for an id that has no matching resource throws
     * Resources.NotFoundException rather than returning zero, so a failed lookup shows up at the
     * call site.
     */
    public static int _2sdp = R.dimen._2sdp;

    public static int _2ssp = R.dimen._2ssp;

    /**
     * The three hundreds block starts here. The JVM runs class initialization once, under its own
     * initialization lock. A thread that touches DimenIds while another thread is still copying
     * these values waits until the copy finishes, so it never sees only part of the set assigned.
     */
    public static int _300sdp = R.dimen._300sdp;

    public static int _301sdp = R.dimen._301sdp;

    public static int _302sdp = R.dimen._302sdp;

    public static int _303sdp = R.dimen._303sdp;

    public static int _304sdp = R.dimen._304sdp;

    public static int _305sdp = R.dimen._305sdp;

    public static int _306sdp = R.dimen._306sdp;

    public static int _307sdp = R.dimen._307sdp;

    public static int _308sdp = R.dimen._308sdp;

    public static int _309sdp = R.dimen._309sdp;

    /**
     * _30sdp and _30ssp sit after _309sdp and before _310sdp. '9' is below 's' on one side, and
     * '0' is below '1' at the third character on the other. This follows the same pattern as the
     * hundreds blocks above.
     */
    public static int _30sdp = R.dimen._30sdp;

    public static int _30ssp = R.dimen._30ssp;

    public static int _310sdp = R.dimen._310sdp;

    public static int _311sdp = R.dimen._311sdp;

    public static int _312sdp = R.dimen._312sdp;

    public static int _313sdp = R.dimen._313sdp;

    public static int _314sdp = R.dimen._314sdp;

    public static int _315sdp = R.dimen._315sdp;

    public static int _316sdp = R.dimen._316sdp;

    public static int _317sdp = R.dimen._317sdp;

    public static int _318sdp = R.dimen._318sdp;

    public static int _319sdp = R.dimen._319sdp;

    public static int _31sdp = R.dimen._31sdp;

    public static int _31ssp = R.dimen._31ssp;

    public static int _320sdp = R.dimen._320sdp;

    public static int _321sdp = R.dimen._321sdp;

    public static int _322sdp = R.dimen._322sdp;

    public static int _323sdp = R.dimen._323sdp;

    public static int _324sdp = R.dimen._324sdp;

    public static int _325sdp = R.dimen._325sdp;

    public static int _326sdp = R.dimen._326sdp;

    public static int _327sdp = R.dimen._327sdp;

    public static int _328sdp = R.dimen._328sdp;

    public static int _329sdp = R.dimen._329sdp;

    public static int _32sdp = R.dimen._32sdp;

    public static int _32ssp = R.dimen._32ssp;

    public static int _330sdp = R.dimen._330sdp;

    public static int _331sdp = R.dimen._331sdp;

    public static int _332sdp = R.dimen._332sdp;

    public static int _333sdp = R.dimen._333sdp;

    public static int _334sdp = R.dimen._334sdp;

    public static int _335sdp = R.dimen._335sdp;

    public static int _336sdp = R.dimen._336sdp;

    public static int _337sdp = R.dimen._337sdp;

    public static int _338sdp = R.dimen._338sdp;

    public static int _339sdp = R.dimen._339sdp;

    public static int _33sdp = R.dimen._33sdp;

    public static int _33ssp = R.dimen._33ssp;

    public static int _340sdp = R.dimen._340sdp;

    public static int _341sdp = R.dimen._341sdp;

    public static int _342sdp = R.dimen._342sdp;

    public static int _343sdp = R.dimen._343sdp;

    public static int _344sdp = R.dimen._344sdp;

    public static int _345sdp = R.dimen._345sdp;

    public static int _346sdp = R.dimen._346sdp;

    public static int _347sdp = R.dimen._347sdp;

    public static int _348sdp = R.dimen._348sdp;

    public static int _349sdp = R.dimen._349sdp;

    public static int _34sdp = R.dimen._34sdp;

    public static int _34ssp = R.dimen._34ssp;

    public static int _350sdp = R.dimen._350sdp;

    public static int _351sdp = R.dimen._351sdp;

    public static int _352sdp = R.dimen._352sdp;

    public static int _353sdp = R.dimen._353sdp;

    public static int _354sdp = R.dimen._354sdp;

    public static int _355sdp = R.dimen._355sdp;

    public static int _356sdp = R.dimen._356sdp;

    public static int _357sdp = R.dimen._357sdp;

    public static int _358sdp = R.dimen._358sdp;

    public static int _359sdp = R.dimen._359sdp;

    public static int _35sdp = R.dimen._35sdp;

    public static int _35ssp = R.dimen._35ssp;

    public static int _360sdp = R.dimen._360sdp;

    public static int _361sdp = R.dimen._361sdp;

    public static int _362sdp = R.dimen._362sdp;

    public static int _363sdp = R.dimen._363sdp;

    public static int _364sdp = R.dimen._364sdp;

    public static int _365sdp = R.dimen._365sdp;

    public static int _366sdp = R.dimen._366sdp;

    public static int _367sdp = R.dimen._367sdp;

    public static int _368sdp = R.dimen._368sdp;

    public static int _369sdp = R.dimen._369sdp;

    public static int _36sdp = R.dimen._36sdp;

    public static int _36ssp = R.dimen._36ssp;

    public static int _370sdp = R.dimen._370sdp;

    public static int _371sdp = R.dimen._371sdp;

    public static int _372sdp = R.dimen._372sdp;

    public static int _373sdp = R.dimen._373sdp;

    public static int _374sdp = R.dimen._374sdp;

    public static int _375sdp = R.dimen._375sdp;

    public static int _376sdp = R.dimen._376sdp;

    public static int _377sdp = R.dimen._377sdp;

    public static int _378sdp = R.dimen._378sdp;

    public static int _379sdp = R.dimen._379sdp;

    public static int _37sdp = R.dimen._37sdp;

    public static int _37ssp = R.dimen._37ssp;

    public static int _380sdp = R.dimen._380sdp;

    public static int _381sdp = R.dimen._381sdp;

    public static int _382sdp = R.dimen._382sdp;

    public static int _383sdp = R.dimen._383sdp;

    public static int _384sdp = R.dimen._384sdp;

    public static int _385sdp = R.dimen._385sdp;

    public static int _386sdp = R.dimen._386sdp;

    public static int _387sdp = R.dimen._387sdp;

    public static int _388sdp = R.dimen._388sdp;

    public static int _389sdp = R.dimen._389sdp;

    public static int _38sdp = R.dimen._38sdp;

    public static int _38ssp = R.dimen._38ssp;

    public static int _390sdp = R.dimen._390sdp;

    public static int _391sdp = R.dimen._391sdp;

    public static int _392sdp = R.dimen._392sdp;

    public static int _393sdp = R.dimen._393sdp;

    public static int _394sdp = R.dimen._394sdp;

    public static int _395sdp = R.dimen._395sdp;

    public static int _396sdp = R.dimen._396sdp;

    public static int _397sdp = R.dimen._397sdp;

    public static int _398sdp = R.dimen._398sdp;

    public static int _399sdp = R.dimen._399sdp;

    public static int _39sdp = R.dimen._39sdp;

    public static int _39ssp = R.dimen._39ssp;

    /**
     * _3sdp and _3ssp trail _39ssp. The identifiers come from the build and may be numbered
     * differently once resources are added or removed. An int read from this field should
     * therefore not be stored where it must stay valid across app updates, such as preferences or
     * a database. Store a name, or re-read the field, instead.
     */
    public static int _3sdp = R.dimen._3sdp;

    public static int _3ssp = R.dimen._3ssp;

    /**
     * The four hundreds block runs _400 to _409, then _40sdp and _40ssp, then _410 onward. Each
     * tens run is closed by its two-digit pair, and _4sdp and _4ssp follow _49ssp.
     */
    public static int _400sdp = R.dimen._400sdp;

    public static int _401sdp = R.dimen._401sdp;

    public static int _402sdp = R.dimen._402sdp;

    public static int _403sdp = R.dimen._403sdp;

    public static int _404sdp = R.dimen._404sdp;

    public static int _405sdp = R.dimen._405sdp;

    public static int _406sdp = R.dimen._406sdp;

    public static int _407sdp = R.dimen._407sdp;

    public static int _408sdp = R.dimen._408sdp;

    public static int _409sdp = R.dimen._409sdp;

    public static int _40sdp = R.dimen._40sdp;

    public static int _40ssp = R.dimen._40ssp;

    public static int _410sdp = R.dimen._410sdp;

    public static int _411sdp = R.dimen._411sdp;

    public static int _412sdp = R.dimen._412sdp;

    public static int _413sdp = R.dimen._413sdp;

    public static int _414sdp = R.dimen._414sdp;

    public static int _415sdp = R.dimen._415sdp;

    public static int _416sdp = R.dimen._416sdp;

    public static int _417sdp = R.dimen._417sdp;

    public static int _418sdp = R.dimen._418sdp;

    public static int _419sdp = R.dimen._419sdp;

    public static int _41sdp = R.dimen._41sdp;

    public static int _41ssp = R.dimen._41ssp;

    public static int _420sdp = R.dimen._420sdp;

    public static int _421sdp = R.dimen._421sdp;

    public static int _422sdp = R.dimen._422sdp;

    public static int _423sdp = R.dimen._423sdp;

    public static int _424sdp = R.dimen._424sdp;

    public static int _425sdp = R.dimen._425sdp;

    public static int _426sdp = R.dimen._426sdp;

    public static int _427sdp = R.dimen._427sdp;

    public static int _428sdp = R.dimen._428sdp;

    public static int _429sdp = R.dimen._429sdp;

    public static int _42sdp = R.dimen._42sdp;

    public static int _42ssp = R.dimen._42ssp;

    public static int _430sdp = R.dimen._430sdp;

    public static int _431sdp = R.dimen._431sdp;

    public static int _432sdp = R.dimen._432sdp;

    public static int _433sdp = R.dimen._433sdp;

    public static int _434sdp = R.dimen._434sdp;

    public static int _435sdp = R.dimen._435sdp;

    public static int _436sdp = R.dimen._436sdp;

    public static int _437sdp = R.dimen._437sdp;

    public static int _438sdp = R.dimen._438sdp;

    public static int _439sdp = R.dimen._439sdp;

    public static int _43sdp = R.dimen._43sdp;

    public static int _43ssp = R.dimen._43ssp;

    public static int _440sdp = R.dimen._440sdp;

    public static int _441sdp = R.dimen._441sdp;

    public static int _442sdp = R.dimen._442sdp;

    public static int _443sdp = R.dimen._443sdp;

    public static int _444sdp = R.dimen._444sdp;

    public static int _445sdp = R.dimen._445sdp;

    public static int _446sdp = R.dimen._446sdp;

    public static int _447sdp = R.dimen._447sdp;

    public static int _448sdp = R.dimen._448sdp;

    public static int _449sdp = R.dimen._449sdp;

    public static int _44sdp = R.dimen._44sdp;

    public static int _44ssp = R.dimen._44ssp;

    public static int _450sdp = R.dimen._450sdp;

    public static int _451sdp = R.dimen._451sdp;

    public static int _452sdp = R.dimen._452sdp;

    public static int _453sdp = R.dimen._453sdp;

    public static int _454sdp = R.dimen._454sdp;

    public static int _455sdp = R.dimen._455sdp;

    public static int _456sdp = R.dimen._456sdp;

    public static int _457sdp = R.dimen._457sdp;

    public static int _458sdp = R.dimen._458sdp;

    public static int _459sdp = R.dimen._459sdp;

    public static int _45sdp = R.dimen._45sdp;

    public static int _45ssp = R.dimen._45ssp;

    public static int _460sdp = R.dimen._460sdp;

    public static int _461sdp = R.dimen._461sdp;

    public static int _462sdp = R.dimen._462sdp;

    public static int _463sdp = R.dimen._463sdp;

    public static int _464sdp = R.dimen._464sdp;

    public static int _465sdp = R.dimen._465sdp;

    public static int _466sdp = R.dimen._466sdp;

    public static int _467sdp = R.dimen._467sdp;

    public static int _468sdp = R.dimen._468sdp;

    public static int _469sdp = R.dimen._469sdp;

    public static int _46sdp = R.dimen._46sdp;

    public static int _46ssp = R.dimen._46ssp;

    public static int _470sdp = R.dimen._470sdp;

    public static int _471sdp = R.dimen._471sdp;

    public static int _472sdp = R.dimen._472sdp;

    public static int _473sdp = R.dimen._473sdp;

    public static int _474sdp = R.dimen._474sdp;

    public static int _475sdp = R.dimen._475sdp;

    public static int _476sdp = R.dimen._476sdp;

    public static int _477sdp = R.dimen._477sdp;

    public static int _478sdp = R.dimen._478sdp;

    public static int _479sdp = R.dimen._479sdp;

    public static int _47sdp = R.dimen._47sdp;

    public static int _47ssp = R.dimen._47ssp;

    public static int _480sdp = R.dimen._480sdp;

    public static int _481sdp = R.dimen._481sdp;

    public static int _482sdp = R.dimen._482sdp;

    public static int _483sdp = R.dimen._483sdp;

    public static int _484sdp = R.dimen._484sdp;

    public static int _485sdp = R.dimen._485sdp;

    public static int _486sdp = R.dimen._486sdp;

    public static int _487sdp = R.dimen._487sdp;

    public static int _488sdp = R.dimen._488sdp;

    public static int _489sdp = R.dimen._489sdp;

    public static int _48sdp = R.dimen._48sdp;

    public static int _48ssp = R.dimen._48ssp;

    public static int _490sdp = R.dimen._490sdp;

    public static int _491sdp = R.dimen._491sdp;

    public static int _492sdp = R.dimen._492sdp;

    public static int _493sdp = R.dimen._493sdp;

    public static int _494sdp = R.dimen._494sdp;

    public static int _495sdp = R.dimen._495sdp;

    public static int _496sdp = R.dimen._496sdp;

    public static int _497sdp = R.dimen._497sdp;

    public static int _498sdp = R.dimen._498sdp;

    public static int _499sdp = R.dimen._499sdp;

    public static int _49sdp = R.dimen._49sdp;

    public static int _49ssp = R.dimen._49ssp;

    /**
     * _4sdp sorts after _499sdp and _49sdp/_49ssp because 's' is above every digit, and before
     * _500sdp because '4' is below '5'. A View.setPadding call needs int pixels, so resolve the id
     * with getDimensionPixelOffset or getDimensionPixelSize, not with getDimension.
     */
    public static int _4sdp = R.dimen._4sdp;

    public static int _4ssp = R.dimen._4ssp;

    /**
     * The five hundreds block starts here. Resources.getDimension returns a float in pixels,
     * getDimensionPixelOffset truncates it toward zero, and getDimensionPixelSize rounds it and
     * keeps nonzero results nonzero. For a stored 0.4px the three give 0.4, 0 and 1.
     */
    public static int _500sdp = R.dimen._500sdp;

    public static int _501sdp = R.dimen._501sdp;

    public static int _502sdp = R.dimen._502sdp;

    public static int _503sdp = R.dimen._503sdp;

    public static int _504sdp = R.dimen._504sdp;

    public static int _505sdp = R.dimen._505sdp;

    public static int _506sdp = R.dimen._506sdp;

    public static int _507sdp = R.dimen._507sdp;

    public static int _508sdp = R.dimen._508sdp;

    public static int _509sdp = R.dimen._509sdp;

    /**
     * _50sdp and _50ssp follow _509sdp and precede _510sdp, under the same digit-before-letter
     * rule. When several ids are resolved in a loop, resolve them against one Resources object so
     * they all use the same configuration.
     */
    public static int _50sdp = R.dimen._50sdp;

    public static int _50ssp = R.dimen._50ssp;

    public static int _510sdp = R.dimen._510sdp;

    public static int _511sdp = R.dimen._511sdp;

    public static int _512sdp = R.dimen._512sdp;

    public static int _513sdp = R.dimen._513sdp;

    public static int _514sdp = R.dimen._514sdp;

    public static int _515sdp = R.dimen._515sdp;

    public static int _516sdp = R.dimen._516sdp;

    public static int _517sdp = R.dimen._517sdp;

    public static int _518sdp = R.dimen._518sdp;

    public static int _519sdp = R.dimen._519sdp;

    public static int _51sdp = R.dimen._51sdp;

    public static int _51ssp = R.dimen._51ssp;

    public static int _520sdp = R.dimen._520sdp;

    public static int _521sdp = R.dimen._521sdp;

    public static int _522sdp = R.dimen._522sdp;

    public static int _523sdp = R.dimen._523sdp;

    public static int _524sdp = R.dimen._524sdp;

    public static int _525sdp = R.dimen._525sdp;

    public static int _526sdp = R.dimen._526sdp;

    public static int _527sdp = R.dimen._527sdp;

    public static int _528sdp = R.dimen._528sdp;

    public static int _529sdp = R.dimen._529sdp;

    public static int _52sdp = R.dimen._52sdp;

    public static int _52ssp = R.dimen._52ssp;

    public static int _530sdp = R.dimen._530sdp;

    public static int _531sdp = R.dimen._531sdp;

    public static int _532sdp = R.dimen._532sdp;

    public static int _533sdp = R.dimen._533sdp;

    public static int _534sdp = R.dimen._534sdp;

    public static int _535sdp = R.dimen._535sdp;

    public static int _536sdp = R.dimen._536sdp;

    public static int _537sdp = R.dimen._537sdp;

    public static int _538sdp = R.dimen._538sdp;

    public static int _539sdp = R.dimen._539sdp;

    public static int _53sdp = R.dimen._53sdp;

    public static int _53ssp = R.dimen._53ssp;

    public static int _540sdp = R.dimen._540sdp;

    public static int _541sdp = R.dimen._541sdp;

    public static int _542sdp = R.dimen._542sdp;

    public static int _543sdp = R.dimen._543sdp;

    public static int _544sdp = R.dimen._544sdp;

    public static int _545sdp = R.dimen._545sdp;

    public static int _546sdp = R.dimen._546sdp;

    public static int _547sdp = R.dimen._547sdp;

    public static int _548sdp = R.dimen._548sdp;

    public static int _549sdp = R.dimen._549sdp;

    public static int _54sdp = R.dimen._54sdp;

    public static int _54ssp = R.dimen._54ssp;

    public static int _550sdp = R.dimen._550sdp;

    public static int _551sdp = R.dimen._551sdp;

    public static int _552sdp = R.dimen._552sdp;

    public static int _553sdp = R.dimen._553sdp;

    public static int _554sdp = R.dimen._554sdp;

    public static int _555sdp = R.dimen._555sdp;

    public static int _556sdp = R.dimen._556sdp;

    public static int _557sdp = R.dimen._557sdp;

    public static int _558sdp = R.dimen._558sdp;

    public static int _559sdp = R.dimen._559sdp;

    public static int _55sdp = R.dimen._55sdp;

    public static int _55ssp = R.dimen._55ssp;

    public static int _560sdp = R.dimen._560sdp;

    public static int _561sdp = R.dimen._561sdp;

    public static int _562sdp = R.dimen._562sdp;

    public static int _563sdp = R.dimen._563sdp;

    public static int _564sdp = R.dimen._564sdp;

    public static int _565sdp = R.dimen._565sdp;

    public static int _566sdp = R.dimen._566sdp;

    public static int _567sdp = R.dimen._567sdp;

    public static int _568sdp = R.dimen._568sdp;

    public static int _569sdp = R.dimen._569sdp;

    public static int _56sdp = R.dimen._56sdp;

    public static int _56ssp = R.dimen._56ssp;

    public static int _570sdp = R.dimen._570sdp;

    public static int _571sdp = R.dimen._571sdp;

    public static int _572sdp = R.dimen._572sdp;

    public static int _573sdp = R.dimen._573sdp;

    public static int _574sdp = R.dimen._574sdp;

    public static int _575sdp = R.dimen._575sdp;

    public static int _576sdp = R.dimen._576sdp;

    public static int _577sdp = R.dimen._577sdp;

    public static int _578sdp = R.dimen._578sdp;

    public static int _579sdp = R.dimen._579sdp;

    public static int _57sdp = R.dimen._57sdp;

    public static int _57ssp = R.dimen._57ssp;

    public static int _580sdp = R.dimen._580sdp;

    public static int _581sdp = R.dimen._581sdp;

    public static int _582sdp = R.dimen._582sdp;

    public static int _583sdp = R.dimen._583sdp;

    public static int _584sdp = R.dimen._584sdp;

    public static int _585sdp = R.dimen._585sdp;

    public static int _586sdp = R.dimen._586sdp;

    public static int _587sdp = R.dimen._587sdp;

    public static int _588sdp = R.dimen._588sdp;

    public static int _589sdp = R.dimen._589sdp;

    public static int _58sdp = R.dimen._58sdp;

    public static int _58ssp = R.dimen._58ssp;

    public static int _590sdp = R.dimen._590sdp;

    public static int _591sdp = R.dimen._591sdp;

    public static int _592sdp = R.dimen._592sdp;

    public static int _593sdp = R.dimen._593sdp;

    public static int _594sdp = R.dimen._594sdp;

    public static int _595sdp = R.dimen._595sdp;

    public static int _596sdp = R.dimen._596sdp;

    public static int _597sdp = R.dimen._597sdp;

    public static int _598sdp = R.dimen._598sdp;

    public static int _599sdp = R.dimen._599sdp;

    public static int _59sdp = R.dimen._59sdp;

    public static int _59ssp = R.dimen._59ssp;

    /**
     * _5sdp and _5ssp close the five hundreds after _59ssp. Since the next name, _600sdp, starts
     * with '6', these two stay at the very end of the 5 prefix.
     */
    public static int _5sdp = R.dimen._5sdp;

    public static int _5ssp = R.dimen._5ssp;

    /**
     * This is the largest positive sdp name. No name from 601 upward exists, so nothing with a
     * fourth digit follows _60, and from here on the two-digit names pair up directly. A new
     * _601sdp would go between this line and _60sdp.
     */
    public static int _600sdp = R.dimen._600sdp;

    /**
     * From _60sdp through _99ssp the rows alternate between sdp and ssp for each number. No
     * three-digit names other than _600sdp share these prefixes, so nothing falls between the
     * pairs. The alternation holds only while that stays true.
     */
    public static int _60sdp = R.dimen._60sdp;

    /**
     * _60ssp follows _60sdp, 'd' before 's'. A value read from an id like this for text should be
     * applied with TypedValue.COMPLEX_UNIT_PX. For example, a value stored as 14sp reads back as
     * 28px at density 2 with font scale 1, and setTextSize(28f) would then draw it at 56px.
     */
    public static int _60ssp = R.dimen._60ssp;

    public static int _61sdp = R.dimen._61sdp;

    public static int _61ssp = R.dimen._61ssp;

    public static int _62sdp = R.dimen._62sdp;

    public static int _62ssp = R.dimen._62ssp;

    public static int _63sdp = R.dimen._63sdp;

    public static int _63ssp = R.dimen._63ssp;

    public static int _64sdp = R.dimen._64sdp;

    public static int _64ssp = R.dimen._64ssp;

    public static int _65sdp = R.dimen._65sdp;

    public static int _65ssp = R.dimen._65ssp;

    public static int _66sdp = R.dimen._66sdp;

    public static int _66ssp = R.dimen._66ssp;

    public static int _67sdp = R.dimen._67sdp;

    public static int _67ssp = R.dimen._67ssp;

    public static int _68sdp = R.dimen._68sdp;

    public static int _68ssp = R.dimen._68ssp;

    public static int _69sdp = R.dimen._69sdp;

    public static int _69ssp = R.dimen._69ssp;

    /**
     * _6sdp follows _69ssp and precedes _70sdp. Against _69ssp, 's' loses to '9'. Against _70sdp,
     * '6' is below '7' at the second character.
     */
    public static int _6sdp = R.dimen._6sdp;

    public static int _6ssp = R.dimen._6ssp;

    public static int _70sdp = R.dimen._70sdp;

    public static int _70ssp = R.dimen._70ssp;

    public static int _71sdp = R.dimen._71sdp;

    public static int _71ssp = R.dimen._71ssp;

    public static int _72sdp = R.dimen._72sdp;

    public static int _72ssp = R.dimen._72ssp;

    public static int _73sdp = R.dimen._73sdp;

    public static int _73ssp = R.dimen._73ssp;

    public static int _74sdp = R.dimen._74sdp;

    public static int _74ssp = R.dimen._74ssp;

    public static int _75sdp = R.dimen._75sdp;

    public static int _75ssp = R.dimen._75ssp;

    public static int _76sdp = R.dimen._76sdp;

    public static int _76ssp = R.dimen._76ssp;

    public static int _77sdp = R.dimen._77sdp;

    public static int _77ssp = R.dimen._77ssp;

    public static int _78sdp = R.dimen._78sdp;

    public static int _78ssp = R.dimen._78ssp;

    public static int _79sdp = R.dimen._79sdp;

    public static int _79ssp = R.dimen._79ssp;

    public static int _7sdp = R.dimen._7sdp;

    public static int _7ssp = R.dimen._7ssp;

    public static int _80sdp = R.dimen._80sdp;

    public static int _80ssp = R.dimen._80ssp;

    public static int _81sdp = R.dimen._81sdp;

    public static int _81ssp = R.dimen._81ssp;

    public static int _82sdp = R.dimen._82sdp;

    public static int _82ssp = R.dimen._82ssp;

    public static int _83sdp = R.dimen._83sdp;

    public static int _83ssp = R.dimen._83ssp;

    public static int _84sdp = R.dimen._84sdp;

    public static int _84ssp = R.dimen._84ssp;

    public static int _85sdp = R.dimen._85sdp;

    public static int _85ssp = R.dimen._85ssp;

    public static int _86sdp = R.dimen._86sdp;

    public static int _86ssp = R.dimen._86ssp;

    public static int _87sdp = R.dimen._87sdp;

    public static int _87ssp = R.dimen._87ssp;

    public static int _88sdp = R.dimen._88sdp;

    public static int _88ssp = R.dimen._88ssp;

    public static int _89sdp = R.dimen._89sdp;

    public static int _89ssp = R.dimen._89ssp;

    /**
     * _8sdp and _8ssp follow _89ssp. Negative results never come from the rounding itself:
     * getDimensionPixelSize on a positive stored value gives 1 or more, so the sign of the result
     * always matches the sign of the stored value.
     */
    public static int _8sdp = R.dimen._8sdp;

    public static int _8ssp = R.dimen._8ssp;

    public static int _90sdp = R.dimen._90sdp;

    public static int _90ssp = R.dimen._90ssp;

    public static int _91sdp = R.dimen._91sdp;

    public static int _91ssp = R.dimen._91ssp;

    public static int _92sdp = R.dimen._92sdp;

    public static int _92ssp = R.dimen._92ssp;

    public static int _93sdp = R.dimen._93sdp;

    public static int _93ssp = R.dimen._93ssp;

    public static int _94sdp = R.dimen._94sdp;

    public static int _94ssp = R.dimen._94ssp;

    public static int _95sdp = R.dimen._95sdp;

    public static int _95ssp = R.dimen._95ssp;

    public static int _96sdp = R.dimen._96sdp;

    public static int _96ssp = R.dimen._96ssp;

    public static int _97sdp = R.dimen._97sdp;

    public static int _97ssp = R.dimen._97ssp;

    public static int _98sdp = R.dimen._98sdp;

    public static int _98ssp = R.dimen._98ssp;

    public static int _99sdp = R.dimen._99sdp;

    public static int _99ssp = R.dimen._99ssp;

    /**
     * _9sdp and _9ssp are the last digit-led names, because no _9 name with a second digit follows
     * _99ssp. Any name starting "_m" sorts after them, since 'm' (109) is above '9' (57).
     */
    public static int _9sdp = R.dimen._9sdp;

    public static int _9ssp = R.dimen._9ssp;

    /**
     * The negative names follow all digit names because 'm' is above every digit. Inside this
     * group the same rule puts _minus10sdp to _minus19sdp ahead of _minus1sdp. For negative values
     * getDimensionPixelSize rounds away from zero and returns at most -1 for any nonzero value,
     * while getDimensionPixelOffset truncates toward zero. For example, -0.4px gives -1 from the
     * first and 0 from the second.
     */
    public static int _minus10sdp = R.dimen._minus10sdp;

    public static int _minus11sdp = R.dimen._minus11sdp;

    public static int _minus12sdp = R.dimen._minus12sdp;

    public static int _minus13sdp = R.dimen._minus13sdp;

    public static int _minus14sdp = R.dimen._minus14sdp;

    public static int _minus15sdp = R.dimen._minus15sdp;

    public static int _minus16sdp = R.dimen._minus16sdp;

    public static int _minus17sdp = R.dimen._minus17sdp;

    public static int _minus18sdp = R.dimen._minus18sdp;

    public static int _minus19sdp = R.dimen._minus19sdp;

    /**
     * _minus1sdp follows _minus19sdp, because after "_minus1" the 's' is above '9'. The smallest
     * magnitude is therefore not the first entry of the group. Find an entry by text order, not by
     * numeric order.
     */
    public static int _minus1sdp = R.dimen._minus1sdp;

    public static int _minus20sdp = R.dimen._minus20sdp;

    public static int _minus21sdp = R.dimen._minus21sdp;

    public static int _minus22sdp = R.dimen._minus22sdp;

    public static int _minus23sdp = R.dimen._minus23sdp;

    public static int _minus24sdp = R.dimen._minus24sdp;

    public static int _minus25sdp = R.dimen._minus25sdp;

    public static int _minus26sdp = R.dimen._minus26sdp;

    public static int _minus27sdp = R.dimen._minus27sdp;

    public static int _minus28sdp = R.dimen._minus28sdp;

    public static int _minus29sdp = R.dimen._minus29sdp;

    /**
     * _minus2sdp ends the 20s run of the negative group, in the same way _minus1sdp ended the
     * teens. A negative value passed to MarginLayoutParams pulls the view outside its normal slot.
     * Padding setters, by contrast, are not meant for negative sizes, so use such an id only for
     * margins or offsets.
     */
    public static int _minus2sdp = R.dimen._minus2sdp;

    public static int _minus30sdp = R.dimen._minus30sdp;

    public static int _minus31sdp = R.dimen._minus31sdp;

    public static int _minus32sdp = R.dimen._minus32sdp;

    public static int _minus33sdp = R.dimen._minus33sdp;

    public static int _minus34sdp = R.dimen._minus34sdp;

    public static int _minus35sdp = R.dimen._minus35sdp;

    public static int _minus36sdp = R.dimen._minus36sdp;

    public static int _minus37sdp = R.dimen._minus37sdp;

    public static int _minus38sdp = R.dimen._minus38sdp;

    public static int _minus39sdp = R.dimen._minus39sdp;

    public static int _minus3sdp = R.dimen._minus3sdp;

    public static int _minus40sdp = R.dimen._minus40sdp;

    public static int _minus41sdp = R.dimen._minus41sdp;

    public static int _minus42sdp = R.dimen._minus42sdp;

    public static int _minus43sdp = R.dimen._minus43sdp;

    public static int _minus44sdp = R.dimen._minus44sdp;

    public static int _minus45sdp = R.dimen._minus45sdp;

    public static int _minus46sdp = R.dimen._minus46sdp;

    public static int _minus47sdp = R.dimen._minus47sdp;

    public static int _minus48sdp = R.dimen._minus48sdp;

    public static int _minus49sdp = R.dimen._minus49sdp;

    public static int _minus4sdp = R.dimen._minus4sdp;

    public static int _minus50sdp = R.dimen._minus50sdp;

    public static int _minus51sdp = R.dimen._minus51sdp;

    public static int _minus52sdp = R.dimen._minus52sdp;

    public static int _minus53sdp = R.dimen._minus53sdp;

    public static int _minus54sdp = R.dimen._minus54sdp;

    public static int _minus55sdp = R.dimen._minus55sdp;

    public static int _minus56sdp = R.dimen._minus56sdp;

    public static int _minus57sdp = R.dimen._minus57sdp;

    public static int _minus58sdp = R.dimen._minus58sdp;

    public static int _minus59sdp = R.dimen._minus59sdp;

    /**
     * _minus5sdp closes the 50s, and _minus60sdp comes next because '6' is above '5'. The group
     * stops at sixty: _minus60sdp is the largest magnitude, so _minus6sdp through _minus9sdp trail
     * it.
     */
    public static int _minus5sdp = R.dimen._minus5sdp;

    public static int _minus60sdp = R.dimen._minus60sdp;

    /**
     * _minus6sdp follows _minus60sdp, because '0' is below 's' at the position after "_minus6".
     * _minus7sdp, _minus8sdp and _minus9sdp then finish the underscore-prefixed names.
     */
    public static int _minus6sdp = R.dimen._minus6sdp;

    public static int _minus7sdp = R.dimen._minus7sdp;

    public static int _minus8sdp = R.dimen._minus8sdp;

    public static int _minus9sdp = R.dimen._minus9sdp;

    /**
     * The names without a leading underscore begin here. '_' (95) sorts below 'a' (97), so every
     * underscore-prefixed name precedes this one. From this point on, the entries group by their
     * leading word, in the same character order.
     */
    public static int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;

    public static int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;

    public static int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;

    public static int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;

    public static int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;

    public static int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;

    public static int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;

    public static int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;

    public static int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;

    /**
     * Inside a shared stem, a longer suffix sorts by its first differing character.
     * "stacked_max_height" precedes "stacked_tab_max_width" because 'm' is below 't'.
     */
    public static int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;

    public static int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;

    public static int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;

    public static int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;

    public static int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;

    public static int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;

    public static int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;

    /**
     * Both abc_alert_dialog ids are copied like the rest, with no transformation. Whatever R.dimen
     * holds for a name is exactly what this class exposes under the same name.
     */
    public static int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;

    public static int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;

    public static int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;

    public static int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;

    public static int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;

    public static int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;

    public static int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;

    /**
     * Mixed case sorts by character code, so an uppercase letter such as 'D' (68) counts as
     * smaller than any lowercase letter or the underscore in the same position. This name's place
     * is still fixed earlier: after "abc_con", its 'f' is below the 't' of "control".
     */
    public static int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;

    public static int abc_control_corner_material = R.dimen.abc_control_corner_material;

    public static int abc_control_inset_material = R.dimen.abc_control_inset_material;

    public static int abc_control_padding_material = R.dimen.abc_control_padding_material;

    public static int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;

    public static int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;

    public static int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;

    public static int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;

    public static int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;

    public static int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;

    public static int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;

    public static int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;

    public static int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;

    public static int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;

    public static int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;

    public static int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;

    /**
     * A name that speaks of alpha can still be declared either as a dimension or as a plain float.
     * Resources.getDimension throws Resources.NotFoundException when the stored type is not a
     * dimension. When unsure, read the resource with Resources.getValue into a TypedValue and
     * check its type before calling getFloat or getDimension on it.
     */
    public static int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;

    public static int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;

    public static int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;

    public static int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;

    public static int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;

    public static int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;

    public static int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;

    public static int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;

    public static int abc_floating_window_z = R.dimen.abc_floating_window_z;

    public static int abc_list_item_height_large_material = R.dimen.abc_list_item_height_large_material;

    public static int abc_list_item_height_material = R.dimen.abc_list_item_height_material;

    public static int abc_list_item_height_small_material = R.dimen.abc_list_item_height_small_material;

    public static int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;

    public static int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;

    public static int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;

    public static int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;

    public static int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;

    public static int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;

    public static int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;

    public static int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;

    /**
     * The abc_star_big, medium and small ids sort alphabetically by the size word ('b', 'm', 's'),
     * not by size. Any code that walks them expecting growing values has to order them itself.
     */
    public static int abc_star_big = R.dimen.abc_star_big;

    public static int abc_star_medium = R.dimen.abc_star_medium;

    public static int abc_star_small = R.dimen.abc_star_small;

    public static int abc_switch_padding = R.dimen.abc_switch_padding;

    /**
     * The abc_text_size ids should be resolved with getDimension or getDimensionPixelSize, which
     * apply the current font scale when the stored unit is sp. Pass the result to
     * TextView.setTextSize only with TypedValue.COMPLEX_UNIT_PX, or it is scaled again.
     */
    public static int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;

    public static int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;

    public static int abc_text_size_button_material = R.dimen.abc_text_size_button_material;

    public static int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;

    public static int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;

    public static int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;

    public static int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;

    public static int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;

    public static int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;

    public static int abc_text_size_large_material = R.dimen.abc_text_size_large_material;

    public static int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;

    public static int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;

    public static int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;

    public static int abc_text_size_small_material = R.dimen.abc_text_size_small_material;

    public static int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;

    public static int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;

    public static int abc_text_size_title_material = R.dimen.abc_text_size_title_material;

    public static int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;

    /**
     * The app-level names begin after the abc_ group because "ac" is above "ab".
     * activity_horizontal_margin precedes activity_margin because 'h' is below 'm'.
     */
    public static int activity_horizontal_margin = R.dimen.activity_horizontal_margin;

    public static int activity_margin = R.dimen.activity_margin;

    public static int activity_vertical_margin = R.dimen.activity_vertical_margin;

    /**
     * The right-hand side must name an existing R.dimen entry exactly, or the class does not
     * compile. Renaming this field changes only the Java name, not the resource. It sorts before
     * app_details_ because, after "app_detail", the '_' (95) is below 's' (115).
     */
    public static int app_detail_head_heiht = R.dimen.app_detail_head_heiht;

    public static int app_detail_head_title_magin_top = R.dimen.app_detail_head_title_magin_top;

    public static int app_details_head_icon_margin = R.dimen.app_details_head_icon_margin;

    /**
     * A name that is a prefix of another sorts first, so app_details_head_icon_margin precedes
     * app_details_head_icon_marginLeft.
     */
    public static int app_details_head_icon_marginLeft = R.dimen.app_details_head_icon_marginLeft;

    public static int app_details_icon_size = R.dimen.app_details_icon_size;

    /**
     * appbar_padding comes after every app_ name. After "app", the '_' in "app_" is below the 'b'
     * in "appbar".
     */
    public static int appbar_padding = R.dimen.appbar_padding;

    public static int appbar_padding_top = R.dimen.appbar_padding_top;

    public static int appcompat_dialog_background_inset = R.dimen.appcompat_dialog_background_inset;

    /**
     * The browser_actions ids follow appcompat_ because 'b' is above 'a'. When these serve as a
     * maximum width and a minimum padding, reading both through the same Resources object keeps
     * them consistent with each other.
     */
    public static int browser_actions_context_menu_max_width = R.dimen.browser_actions_context_menu_max_width;

    public static int browser_actions_context_menu_min_padding = R.dimen.browser_actions_context_menu_min_padding;

    public static int card_action_margin = R.dimen.card_action_margin;

    public static int card_action_padding = R.dimen.card_action_padding;

    public static int card_content_text = R.dimen.card_content_text;

    public static int card_content_title = R.dimen.card_content_title;

    public static int card_margin = R.dimen.card_margin;

    public static int card_padding = R.dimen.card_padding;

    public static int card_stream_bottom_padding = R.dimen.card_stream_bottom_padding;

    /**
     * The cardview ids come after the card_ ids, because after "card" the '_' is below 'v'.
     */
    public static int cardview_compat_inset_shadow = R.dimen.cardview_compat_inset_shadow;

    public static int cardview_default_elevation = R.dimen.cardview_default_elevation;

    public static int cardview_default_radius = R.dimen.cardview_default_radius;

    /**
     * In the cb_ group, word numerals sort alphabetically, not numerically: cb_eight, cb_eighteen,
     * cb_four, cb_fourteenScaled and so on. A word that is a prefix of another, like "four" of
     * "fourteenScaled", sorts first.
     */
    public static int cb_circle_indicator_outer_radius = R.dimen.cb_circle_indicator_outer_radius;

    public static int cb_circle_indicator_radius = R.dimen.cb_circle_indicator_radius;

    public static int cb_column_width = R.dimen.cb_column_width;

    public static int cb_eight = R.dimen.cb_eight;

    public static int cb_eighteen = R.dimen.cb_eighteen;

    public static int cb_four = R.dimen.cb_four;

    public static int cb_fourteenScaled = R.dimen.cb_fourteenScaled;

    public static int cb_package_list_height = R.dimen.cb_package_list_height;

    public static int cb_sixteen = R.dimen.cb_sixteen;

    public static int cb_sixteenScaled = R.dimen.cb_sixteenScaled;

    public static int cb_thirtysix = R.dimen.cb_thirtysix;

    public static int cb_twelve = R.dimen.cb_twelve;

    public static int cb_twelveScaled = R.dimen.cb_twelveScaled;

    public static int cb_twentyfour = R.dimen.cb_twentyfour;

    /**
     * ccp_padding follows the cb_ group because 'c' is above 'b' at the second character. It
     * precedes clock_face_margin_start because 'c' is below 'l'.
     */
    public static int ccp_padding = R.dimen.ccp_padding;

    public static int clock_face_margin_start = R.dimen.clock_face_margin_start;

    public static int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;

    public static int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;

    public static int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;

    public static int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;

    public static int compat_control_corner_material = R.dimen.compat_control_corner_material;

    public static int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;

    public static int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;

    /**
     * cpv_default_thickness follows the compat_ names: after "c", 'p' is above 'o'.
     */
    public static int cpv_default_thickness = R.dimen.cpv_default_thickness;

    public static int def_drawer_elevation = R.dimen.def_drawer_elevation;

    /**
     * The design_ group starts after cpv_ because 'd' is above 'c'. A field's value does not
     * depend on any other field here, so adding or removing one entry cannot change another
     * entry's id in this class.
     */
    public static int design_appbar_elevation = R.dimen.design_appbar_elevation;

    public static int design_bottom_navigation_active_item_max_width = R.dimen.design_bottom_navigation_active_item_max_width;

    public static int design_bottom_navigation_active_item_min_width = R.dimen.design_bottom_navigation_active_item_min_width;

    public static int design_bottom_navigation_active_text_size = R.dimen.design_bottom_navigation_active_text_size;

    public static int design_bottom_navigation_elevation = R.dimen.design_bottom_navigation_elevation;

    public static int design_bottom_navigation_height = R.dimen.design_bottom_navigation_height;

    public static int design_bottom_navigation_icon_size = R.dimen.design_bottom_navigation_icon_size;

    public static int design_bottom_navigation_item_max_width = R.dimen.design_bottom_navigation_item_max_width;

    public static int design_bottom_navigation_item_min_width = R.dimen.design_bottom_navigation_item_min_width;

    public static int design_bottom_navigation_label_padding = R.dimen.design_bottom_navigation_label_padding;

    public static int design_bottom_navigation_margin = R.dimen.design_bottom_navigation_margin;

    public static int design_bottom_navigation_shadow_height = R.dimen.design_bottom_navigation_shadow_height;

    public static int design_bottom_navigation_text_size = R.dimen.design_bottom_navigation_text_size;

    public static int design_bottom_sheet_elevation = R.dimen.design_bottom_sheet_elevation;

    public static int design_bottom_sheet_modal_elevation = R.dimen.design_bottom_sheet_modal_elevation;

    public static int design_bottom_sheet_peek_height_min = R.dimen.design_bottom_sheet_peek_height_min;

    public static int design_fab_border_width = R.dimen.design_fab_border_width;

    public static int design_fab_elevation = R.dimen.design_fab_elevation;

    public static int design_fab_image_size = R.dimen.design_fab_image_size;

    public static int design_fab_size_mini = R.dimen.design_fab_size_mini;

    public static int design_fab_size_normal = R.dimen.design_fab_size_normal;

    public static int design_fab_translation_z_hovered_focused = R.dimen.design_fab_translation_z_hovered_focused;

    public static int design_fab_translation_z_pressed = R.dimen.design_fab_translation_z_pressed;

    public static int design_navigation_elevation = R.dimen.design_navigation_elevation;

    public static int design_navigation_icon_padding = R.dimen.design_navigation_icon_padding;

    public static int design_navigation_icon_size = R.dimen.design_navigation_icon_size;

    public static int design_navigation_item_horizontal_padding = R.dimen.design_navigation_item_horizontal_padding;

    public static int design_navigation_item_icon_padding = R.dimen.design_navigation_item_icon_padding;

    public static int design_navigation_item_vertical_padding = R.dimen.design_navigation_item_vertical_padding;

    public static int design_navigation_max_width = R.dimen.design_navigation_max_width;

    public static int design_navigation_padding_bottom = R.dimen.design_navigation_padding_bottom;

    public static int design_navigation_separator_vertical_padding = R.dimen.design_navigation_separator_vertical_padding;

    public static int design_snackbar_action_inline_max_width = R.dimen.design_snackbar_action_inline_max_width;

    /**
     * An alpha-named id can hold a fraction rather than a size. Reading it through getDimension
     * works only if it was declared as a dimension. Otherwise read it with Resources.getValue and
     * TypedValue.getFloat.
     */
    public static int design_snackbar_action_text_color_alpha = R.dimen.design_snackbar_action_text_color_alpha;

    public static int design_snackbar_background_corner_radius = R.dimen.design_snackbar_background_corner_radius;

    public static int design_snackbar_elevation = R.dimen.design_snackbar_elevation;

    public static int design_snackbar_extra_spacing_horizontal = R.dimen.design_snackbar_extra_spacing_horizontal;

    public static int design_snackbar_max_width = R.dimen.design_snackbar_max_width;

    public static int design_snackbar_min_width = R.dimen.design_snackbar_min_width;

    public static int design_snackbar_padding_horizontal = R.dimen.design_snackbar_padding_horizontal;

    public static int design_snackbar_padding_vertical = R.dimen.design_snackbar_padding_vertical;

    /**
     * The "_2lines" variant follows its base name because a name that is a prefix of another sorts
     * first.
     */
    public static int design_snackbar_padding_vertical_2lines = R.dimen.design_snackbar_padding_vertical_2lines;

    public static int design_snackbar_text_size = R.dimen.design_snackbar_text_size;

    public static int design_tab_max_width = R.dimen.design_tab_max_width;

    public static int design_tab_scrollable_min_width = R.dimen.design_tab_scrollable_min_width;

    public static int design_tab_text_size = R.dimen.design_tab_text_size;

    public static int design_tab_text_size_2line = R.dimen.design_tab_text_size_2line;

    public static int design_textinput_caption_translate_y = R.dimen.design_textinput_caption_translate_y;

    /**
     * getDimensionPixelSize returns 0 only when the stored value is exactly zero. Any nonzero
     * value, however small, becomes at least 1 or at most -1 pixel. A zero-valued resource reads
     * back as 0 from all three Resources getters.
     */
    public static int dimen_0dp = R.dimen.dimen_0dp;

    public static int dimen_10dp = R.dimen.dimen_10dp;

    public static int dimen_12dp = R.dimen.dimen_12dp;

    public static int dimen_12sp = R.dimen.dimen_12sp;

    /**
     * The fraction in this name is written as "dot", not as a decimal point, because a period
     * cannot appear in a Java identifier. For a hypothetical resolved 13.7px, getDimension gives
     * 13.7, getDimensionPixelSize gives 14 and getDimensionPixelOffset gives 13.
     */
    public static int dimen_13dot7sp = R.dimen.dimen_13dot7sp;

    public static int dimen_14dp = R.dimen.dimen_14dp;

    public static int dimen_14sp = R.dimen.dimen_14sp;

    public static int dimen_15dp = R.dimen.dimen_15dp;

    public static int dimen_15sp = R.dimen.dimen_15sp;

    public static int dimen_16dp = R.dimen.dimen_16dp;

    public static int dimen_16sp = R.dimen.dimen_16sp;

    public static int dimen_17sp = R.dimen.dimen_17sp;

    public static int dimen_18dp = R.dimen.dimen_18dp;

    public static int dimen_18sp = R.dimen.dimen_18sp;

    public static int dimen_1dp = R.dimen.dimen_1dp;

    public static int dimen_20dp = R.dimen.dimen_20dp;

    public static int dimen_20sp = R.dimen.dimen_20sp;

    public static int dimen_22dp = R.dimen.dimen_22dp;

    public static int dimen_22sp = R.dimen.dimen_22sp;

    public static int dimen_23dp = R.dimen.dimen_23dp;

    public static int dimen_24dp = R.dimen.dimen_24dp;

    public static int dimen_24sp = R.dimen.dimen_24sp;

    public static int dimen_26dp = R.dimen.dimen_26dp;

    /**
     * dimen_2dot2sp precedes dimen_2dp. After "dimen_2d", 'o' (111) is below 'p' (112), so the
     * fraction-named entry comes first.
     */
    public static int dimen_2dot2sp = R.dimen.dimen_2dot2sp;

    public static int dimen_2dp = R.dimen.dimen_2dp;

    public static int dimen_30dp = R.dimen.dimen_30dp;

    public static int dimen_32dp = R.dimen.dimen_32dp;

    public static int dimen_35dp = R.dimen.dimen_35dp;

    public static int dimen_3dp = R.dimen.dimen_3dp;

    public static int dimen_40dp = R.dimen.dimen_40dp;

    public static int dimen_4dp = R.dimen.dimen_4dp;

    public static int dimen_4sp = R.dimen.dimen_4sp;

    public static int dimen_50dp = R.dimen.dimen_50dp;

    public static int dimen_5dp = R.dimen.dimen_5dp;

    public static int dimen_60dp = R.dimen.dimen_60dp;

    public static int dimen_6dp = R.dimen.dimen_6dp;

    public static int dimen_6sp = R.dimen.dimen_6sp;

    public static int dimen_7dp = R.dimen.dimen_7dp;

    public static int dimen_8dp = R.dimen.dimen_8dp;

    public static int dimen_93dp = R.dimen.dimen_93dp;

    public static int dimen_96dp = R.dimen.dimen_96dp;

    /**
     * dimen_neg_16dp follows dimen_96dp because 'n' is above every digit. Its result keeps its
     * sign through the Resources getters, with getDimensionPixelSize rounding away from zero.
     */
    public static int dimen_neg_16dp = R.dimen.dimen_neg_16dp;

    public static int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;

    public static int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;

    /**
     * dummy is copied like every other entry. Its value is an identifier that Resources lookups
     * accept, whatever the resource holds.
     */
    public static int dummy = R.dimen.dummy;

    public static int fab_elevation = R.dimen.fab_elevation;

    public static int fab_elevation_press = R.dimen.fab_elevation_press;

    public static int fab_margin = R.dimen.fab_margin;

    public static int fab_size = R.dimen.fab_size;

    /**
     * The double underscore in the fastscroll__ names makes them sort before
     * fastscroll_default_thickness: after "fastscroll_", the second '_' (95) is below 'd' (100).
     */
    public static int fastscroll__bubble_corner = R.dimen.fastscroll__bubble_corner;

    public static int fastscroll__bubble_size = R.dimen.fastscroll__bubble_size;

    public static int fastscroll__handle_clickable_width = R.dimen.fastscroll__handle_clickable_width;

    public static int fastscroll__handle_corner = R.dimen.fastscroll__handle_corner;

    public static int fastscroll__handle_height = R.dimen.fastscroll__handle_height;

    public static int fastscroll__handle_inset = R.dimen.fastscroll__handle_inset;

    public static int fastscroll__handle_padding = R.dimen.fastscroll__handle_padding;

    public static int fastscroll__handle_width = R.dimen.fastscroll__handle_width;

    public static int fastscroll_default_thickness = R.dimen.fastscroll_default_thickness;

    public static int fastscroll_margin = R.dimen.fastscroll_margin;

    public static int fastscroll_minimum_range = R.dimen.fastscroll_minimum_range;

    /**
     * In the font_ group, the numbers compare as text. font_10 to font_24 come first, and font_6
     * to font_9 follow font_24, because '6' is above '2' at the first differing character.
     */
    public static int font_10 = R.dimen.font_10;

    public static int font_11 = R.dimen.font_11;

    public static int font_12 = R.dimen.font_12;

    public static int font_13 = R.dimen.font_13;

    public static int font_14 = R.dimen.font_14;

    public static int font_15 = R.dimen.font_15;

    public static int font_16 = R.dimen.font_16;

    public static int font_17 = R.dimen.font_17;

    public static int font_18 = R.dimen.font_18;

    public static int font_19 = R.dimen.font_19;

    public static int font_20 = R.dimen.font_20;

    public static int font_21 = R.dimen.font_21;

    public static int font_22 = R.dimen.font_22;

    public static int font_23 = R.dimen.font_23;

    public static int font_24 = R.dimen.font_24;

    /**
     * font_6 follows font_24, since '6' is above '2', even though 6 is the smallest number in the
     * group. When a size is looked up by number, map the number to the field explicitly, because
     * the position in the class does not follow numeric order.
     */
    public static int font_6 = R.dimen.font_6;

    public static int font_7 = R.dimen.font_7;

    public static int font_8 = R.dimen.font_8;

    public static int font_9 = R.dimen.font_9;

    public static int get_now_card_height = R.dimen.get_now_card_height;

    /**
     * google_1x keeps its name exactly as the R.dimen entry it copies. Only that entry, not this
     * name, decides what the id resolves to.
     */
    public static int google_1x = R.dimen.google_1x;

    public static int header_height = R.dimen.header_height;

    public static int height_button = R.dimen.height_button;

    public static int height_toolbar = R.dimen.height_toolbar;

    /**
     * The highlight, hint and hint_pressed alpha names may hold fractions. As with the other alpha
     * ids, check the TypedValue type before using a getter that expects a dimension.
     */
    public static int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;

    public static int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;

    public static int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;

    public static int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;

    public static int hint_alpha_material_light = R.dimen.hint_alpha_material_light;

    public static int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;

    public static int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;

    public static int item_settings_bottommargin = R.dimen.item_settings_bottommargin;

    /**
     * The item_touch_helper values may be used as limits per frame or as velocities. The id
     * carries no unit, so the caller must convert the resolved pixel value into whatever rate unit
     * its own code uses.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = R.dimen.item_touch_helper_max_drag_scroll_per_frame;

    public static int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;

    public static int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;

    /**
     * keyboard_height is resolved like any other entry. The stored value is fixed per
     * configuration and does not track the live on-screen keyboard.
     */
    public static int keyboard_height = R.dimen.keyboard_height;

    public static int launcher_dismiss_scrim_area_height = R.dimen.launcher_dismiss_scrim_area_height;

    public static int launcher_dismiss_view_expanded_size = R.dimen.launcher_dismiss_view_expanded_size;

    public static int launcher_dismiss_view_shrank_size = R.dimen.launcher_dismiss_view_shrank_size;

    public static int list_item_1 = R.dimen.list_item_1;

    public static int list_item_2 = R.dimen.list_item_2;

    public static int list_row_padding = R.dimen.list_row_padding;

    public static int list_top_margin = R.dimen.list_top_margin;

    /**
     * livechatstatusmargin follows list_top_margin because 'v' is above 's' at the third character
     * ("liv" against "lis").
     */
    public static int livechatstatusmargin = R.dimen.livechatstatusmargin;

    /**
     * The m3_ names sort before material_, merchant_, message_ and mtrl_. After 'm', '3' (51) is
     * below every lowercase letter. The other four then order as 'a', 'e', 'e', 't', with
     * "merchant" before "message" because 'r' is below 's'.
     */
    public static int m3_alert_dialog_action_bottom_padding = R.dimen.m3_alert_dialog_action_bottom_padding;

    public static int m3_alert_dialog_action_top_padding = R.dimen.m3_alert_dialog_action_top_padding;

    public static int m3_alert_dialog_corner_size = R.dimen.m3_alert_dialog_corner_size;

    public static int m3_alert_dialog_elevation = R.dimen.m3_alert_dialog_elevation;

    public static int m3_alert_dialog_icon_margin = R.dimen.m3_alert_dialog_icon_margin;

    public static int m3_alert_dialog_icon_size = R.dimen.m3_alert_dialog_icon_size;

    public static int m3_alert_dialog_title_bottom_margin = R.dimen.m3_alert_dialog_title_bottom_margin;

    public static int m3_appbar_expanded_title_margin_bottom = R.dimen.m3_appbar_expanded_title_margin_bottom;

    public static int m3_appbar_expanded_title_margin_horizontal = R.dimen.m3_appbar_expanded_title_margin_horizontal;

    /**
     * The scrim trigger names sort as the base name, then _large, then _medium. A name that is a
     * prefix of another comes first, and 'l' is below 'm'.
     */
    public static int m3_appbar_scrim_height_trigger = R.dimen.m3_appbar_scrim_height_trigger;

    public static int m3_appbar_scrim_height_trigger_large = R.dimen.m3_appbar_scrim_height_trigger_large;

    public static int m3_appbar_scrim_height_trigger_medium = R.dimen.m3_appbar_scrim_height_trigger_medium;

    public static int m3_appbar_size_compact = R.dimen.m3_appbar_size_compact;

    public static int m3_appbar_size_large = R.dimen.m3_appbar_size_large;

    public static int m3_appbar_size_medium = R.dimen.m3_appbar_size_medium;

    public static int m3_back_progress_bottom_container_max_scale_x_distance = R.dimen.m3_back_progress_bottom_container_max_scale_x_distance;

    public static int m3_back_progress_bottom_container_max_scale_y_distance = R.dimen.m3_back_progress_bottom_container_max_scale_y_distance;

    public static int m3_back_progress_main_container_max_translation_y = R.dimen.m3_back_progress_main_container_max_translation_y;

    public static int m3_back_progress_main_container_min_edge_gap = R.dimen.m3_back_progress_main_container_min_edge_gap;

    public static int m3_back_progress_side_container_max_scale_x_distance_grow = R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow;

    public static int m3_back_progress_side_container_max_scale_x_distance_shrink = R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink;

    public static int m3_back_progress_side_container_max_scale_y_distance = R.dimen.m3_back_progress_side_container_max_scale_y_distance;

    /**
     * The badge offsets, like other values, resolve to pixels with a sign. A value stored as
     * negative keeps its sign through getDimensionPixelOffset, which truncates toward zero.
     */
    public static int m3_badge_horizontal_offset = R.dimen.m3_badge_horizontal_offset;

    public static int m3_badge_offset = R.dimen.m3_badge_offset;

    public static int m3_badge_size = R.dimen.m3_badge_size;

    public static int m3_badge_vertical_offset = R.dimen.m3_badge_vertical_offset;

    public static int m3_badge_with_text_horizontal_offset = R.dimen.m3_badge_with_text_horizontal_offset;

    public static int m3_badge_with_text_offset = R.dimen.m3_badge_with_text_offset;

    public static int m3_badge_with_text_size = R.dimen.m3_badge_with_text_size;

    public static int m3_badge_with_text_vertical_offset = R.dimen.m3_badge_with_text_vertical_offset;

    public static int m3_badge_with_text_vertical_padding = R.dimen.m3_badge_with_text_vertical_padding;

    public static int m3_bottom_nav_item_active_indicator_height = R.dimen.m3_bottom_nav_item_active_indicator_height;

    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = R.dimen.m3_bottom_nav_item_active_indicator_margin_horizontal;

    public static int m3_bottom_nav_item_active_indicator_width = R.dimen.m3_bottom_nav_item_active_indicator_width;

    public static int m3_bottom_nav_item_padding_bottom = R.dimen.m3_bottom_nav_item_padding_bottom;

    public static int m3_bottom_nav_item_padding_top = R.dimen.m3_bottom_nav_item_padding_top;

    public static int m3_bottom_nav_min_height = R.dimen.m3_bottom_nav_min_height;

    public static int m3_bottom_sheet_drag_handle_bottom_padding = R.dimen.m3_bottom_sheet_drag_handle_bottom_padding;

    public static int m3_bottom_sheet_elevation = R.dimen.m3_bottom_sheet_elevation;

    public static int m3_bottom_sheet_modal_elevation = R.dimen.m3_bottom_sheet_modal_elevation;

    public static int m3_bottomappbar_fab_cradle_margin = R.dimen.m3_bottomappbar_fab_cradle_margin;

    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = R.dimen.m3_bottomappbar_fab_cradle_rounded_corner_radius;

    public static int m3_bottomappbar_fab_cradle_vertical_offset = R.dimen.m3_bottomappbar_fab_cradle_vertical_offset;

    public static int m3_bottomappbar_fab_end_margin = R.dimen.m3_bottomappbar_fab_end_margin;

    public static int m3_bottomappbar_height = R.dimen.m3_bottomappbar_height;

    public static int m3_bottomappbar_horizontal_padding = R.dimen.m3_bottomappbar_horizontal_padding;

    public static int m3_btn_dialog_btn_min_width = R.dimen.m3_btn_dialog_btn_min_width;

    public static int m3_btn_dialog_btn_spacing = R.dimen.m3_btn_dialog_btn_spacing;

    public static int m3_btn_disabled_elevation = R.dimen.m3_btn_disabled_elevation;

    public static int m3_btn_disabled_translation_z = R.dimen.m3_btn_disabled_translation_z;

    public static int m3_btn_elevated_btn_elevation = R.dimen.m3_btn_elevated_btn_elevation;

    public static int m3_btn_elevation = R.dimen.m3_btn_elevation;

    public static int m3_btn_icon_btn_padding_left = R.dimen.m3_btn_icon_btn_padding_left;

    public static int m3_btn_icon_btn_padding_right = R.dimen.m3_btn_icon_btn_padding_right;

    public static int m3_btn_icon_only_default_padding = R.dimen.m3_btn_icon_only_default_padding;

    public static int m3_btn_icon_only_default_size = R.dimen.m3_btn_icon_only_default_size;

    public static int m3_btn_icon_only_icon_padding = R.dimen.m3_btn_icon_only_icon_padding;

    public static int m3_btn_icon_only_min_width = R.dimen.m3_btn_icon_only_min_width;

    public static int m3_btn_inset = R.dimen.m3_btn_inset;

    public static int m3_btn_max_width = R.dimen.m3_btn_max_width;

    public static int m3_btn_padding_bottom = R.dimen.m3_btn_padding_bottom;

    public static int m3_btn_padding_left = R.dimen.m3_btn_padding_left;

    public static int m3_btn_padding_right = R.dimen.m3_btn_padding_right;

    public static int m3_btn_padding_top = R.dimen.m3_btn_padding_top;

    public static int m3_btn_stroke_size = R.dimen.m3_btn_stroke_size;

    public static int m3_btn_text_btn_icon_padding_left = R.dimen.m3_btn_text_btn_icon_padding_left;

    public static int m3_btn_text_btn_icon_padding_right = R.dimen.m3_btn_text_btn_icon_padding_right;

    public static int m3_btn_text_btn_padding_left = R.dimen.m3_btn_text_btn_padding_left;

    public static int m3_btn_text_btn_padding_right = R.dimen.m3_btn_text_btn_padding_right;

    public static int m3_btn_translation_z_base = R.dimen.m3_btn_translation_z_base;

    public static int m3_btn_translation_z_hovered = R.dimen.m3_btn_translation_z_hovered;

    public static int m3_card_disabled_z = R.dimen.m3_card_disabled_z;

    public static int m3_card_dragged_z = R.dimen.m3_card_dragged_z;

    public static int m3_card_elevated_disabled_z = R.dimen.m3_card_elevated_disabled_z;

    public static int m3_card_elevated_dragged_z = R.dimen.m3_card_elevated_dragged_z;

    public static int m3_card_elevated_elevation = R.dimen.m3_card_elevated_elevation;

    public static int m3_card_elevated_hovered_z = R.dimen.m3_card_elevated_hovered_z;

    public static int m3_card_elevation = R.dimen.m3_card_elevation;

    public static int m3_card_hovered_z = R.dimen.m3_card_hovered_z;

    public static int m3_card_stroke_width = R.dimen.m3_card_stroke_width;

    /**
     * The carousel ids sit between the card and chip ids, because after "m3_ca" the 'r' of
     * carousel is above the 'r'? No: "card" and "carousel" share "car", and then 'd' is below 'o',
     * so card comes first; chip follows because 'h' is above 'a'.
     */
    public static int m3_carousel_debug_keyline_width = R.dimen.m3_carousel_debug_keyline_width;

    public static int m3_carousel_extra_small_item_size = R.dimen.m3_carousel_extra_small_item_size;

    public static int m3_carousel_gone_size = R.dimen.m3_carousel_gone_size;

    public static int m3_carousel_small_item_default_corner_size = R.dimen.m3_carousel_small_item_default_corner_size;

    public static int m3_carousel_small_item_size_max = R.dimen.m3_carousel_small_item_size_max;

    public static int m3_carousel_small_item_size_min = R.dimen.m3_carousel_small_item_size_min;

    public static int m3_chip_checked_hovered_translation_z = R.dimen.m3_chip_checked_hovered_translation_z;

    public static int m3_chip_corner_size = R.dimen.m3_chip_corner_size;

    public static int m3_chip_disabled_translation_z = R.dimen.m3_chip_disabled_translation_z;

    public static int m3_chip_dragged_translation_z = R.dimen.m3_chip_dragged_translation_z;

    public static int m3_chip_elevated_elevation = R.dimen.m3_chip_elevated_elevation;

    public static int m3_chip_hovered_translation_z = R.dimen.m3_chip_hovered_translation_z;

    public static int m3_chip_icon_size = R.dimen.m3_chip_icon_size;

    /**
     * The m3_comp_ group follows m3_chip_ because 'o' is above 'h'. Its names are long, but the
     * rule is unchanged: the first differing character decides the position.
     */
    public static int m3_comp_assist_chip_container_height = R.dimen.m3_comp_assist_chip_container_height;

    public static int m3_comp_assist_chip_elevated_container_elevation = R.dimen.m3_comp_assist_chip_elevated_container_elevation;

    public static int m3_comp_assist_chip_flat_container_elevation = R.dimen.m3_comp_assist_chip_flat_container_elevation;

    public static int m3_comp_assist_chip_flat_outline_width = R.dimen.m3_comp_assist_chip_flat_outline_width;

    public static int m3_comp_assist_chip_with_icon_icon_size = R.dimen.m3_comp_assist_chip_with_icon_icon_size;

    public static int m3_comp_badge_large_size = R.dimen.m3_comp_badge_large_size;

    public static int m3_comp_badge_size = R.dimen.m3_comp_badge_size;

    public static int m3_comp_bottom_app_bar_container_elevation = R.dimen.m3_comp_bottom_app_bar_container_elevation;

    public static int m3_comp_bottom_app_bar_container_height = R.dimen.m3_comp_bottom_app_bar_container_height;

    /**
     * An opacity name like this one may be declared as a float. Resources.getDimension throws
     * Resources.NotFoundException when the stored type is not a dimension, so use
     * Resources.getValue and TypedValue.getFloat for such entries.
     */
    public static int m3_comp_checkbox_selected_disabled_container_opacity = R.dimen.m3_comp_checkbox_selected_disabled_container_opacity;

    public static int m3_comp_date_picker_modal_date_today_container_outline_width = R.dimen.m3_comp_date_picker_modal_date_today_container_outline_width;

    public static int m3_comp_date_picker_modal_header_container_height = R.dimen.m3_comp_date_picker_modal_header_container_height;

    public static int m3_comp_date_picker_modal_range_selection_header_container_height = R.dimen.m3_comp_date_picker_modal_range_selection_header_container_height;

    public static int m3_comp_divider_thickness = R.dimen.m3_comp_divider_thickness;

    public static int m3_comp_elevated_button_container_elevation = R.dimen.m3_comp_elevated_button_container_elevation;

    public static int m3_comp_elevated_button_disabled_container_elevation = R.dimen.m3_comp_elevated_button_disabled_container_elevation;

    public static int m3_comp_elevated_card_container_elevation = R.dimen.m3_comp_elevated_card_container_elevation;

    public static int m3_comp_elevated_card_icon_size = R.dimen.m3_comp_elevated_card_icon_size;

    public static int m3_comp_extended_fab_primary_container_elevation = R.dimen.m3_comp_extended_fab_primary_container_elevation;

    public static int m3_comp_extended_fab_primary_container_height = R.dimen.m3_comp_extended_fab_primary_container_height;

    public static int m3_comp_extended_fab_primary_focus_container_elevation = R.dimen.m3_comp_extended_fab_primary_focus_container_elevation;

    public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = R.dimen.m3_comp_extended_fab_primary_focus_state_layer_opacity;

    public static int m3_comp_extended_fab_primary_hover_container_elevation = R.dimen.m3_comp_extended_fab_primary_hover_container_elevation;

    public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = R.dimen.m3_comp_extended_fab_primary_hover_state_layer_opacity;

    public static int m3_comp_extended_fab_primary_icon_size = R.dimen.m3_comp_extended_fab_primary_icon_size;

    public static int m3_comp_extended_fab_primary_pressed_container_elevation = R.dimen.m3_comp_extended_fab_primary_pressed_container_elevation;

    public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = R.dimen.m3_comp_extended_fab_primary_pressed_state_layer_opacity;

    public static int m3_comp_fab_primary_container_elevation = R.dimen.m3_comp_fab_primary_container_elevation;

    public static int m3_comp_fab_primary_container_height = R.dimen.m3_comp_fab_primary_container_height;

    public static int m3_comp_fab_primary_focus_state_layer_opacity = R.dimen.m3_comp_fab_primary_focus_state_layer_opacity;

    public static int m3_comp_fab_primary_hover_container_elevation = R.dimen.m3_comp_fab_primary_hover_container_elevation;

    public static int m3_comp_fab_primary_hover_state_layer_opacity = R.dimen.m3_comp_fab_primary_hover_state_layer_opacity;

    public static int m3_comp_fab_primary_icon_size = R.dimen.m3_comp_fab_primary_icon_size;

    public static int m3_comp_fab_primary_large_container_height = R.dimen.m3_comp_fab_primary_large_container_height;

    public static int m3_comp_fab_primary_large_icon_size = R.dimen.m3_comp_fab_primary_large_icon_size;

    public static int m3_comp_fab_primary_pressed_container_elevation = R.dimen.m3_comp_fab_primary_pressed_container_elevation;

    public static int m3_comp_fab_primary_pressed_state_layer_opacity = R.dimen.m3_comp_fab_primary_pressed_state_layer_opacity;

    public static int m3_comp_fab_primary_small_container_height = R.dimen.m3_comp_fab_primary_small_container_height;

    public static int m3_comp_fab_primary_small_icon_size = R.dimen.m3_comp_fab_primary_small_icon_size;

    public static int m3_comp_filled_autocomplete_menu_container_elevation = R.dimen.m3_comp_filled_autocomplete_menu_container_elevation;

    public static int m3_comp_filled_button_container_elevation = R.dimen.m3_comp_filled_button_container_elevation;

    public static int m3_comp_filled_button_with_icon_icon_size = R.dimen.m3_comp_filled_button_with_icon_icon_size;

    public static int m3_comp_filled_card_container_elevation = R.dimen.m3_comp_filled_card_container_elevation;

    public static int m3_comp_filled_card_dragged_state_layer_opacity = R.dimen.m3_comp_filled_card_dragged_state_layer_opacity;

    public static int m3_comp_filled_card_focus_state_layer_opacity = R.dimen.m3_comp_filled_card_focus_state_layer_opacity;

    public static int m3_comp_filled_card_hover_state_layer_opacity = R.dimen.m3_comp_filled_card_hover_state_layer_opacity;

    public static int m3_comp_filled_card_icon_size = R.dimen.m3_comp_filled_card_icon_size;

    public static int m3_comp_filled_card_pressed_state_layer_opacity = R.dimen.m3_comp_filled_card_pressed_state_layer_opacity;

    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = R.dimen.m3_comp_filled_text_field_disabled_active_indicator_opacity;

    public static int m3_comp_filter_chip_container_height = R.dimen.m3_comp_filter_chip_container_height;

    public static int m3_comp_filter_chip_elevated_container_elevation = R.dimen.m3_comp_filter_chip_elevated_container_elevation;

    public static int m3_comp_filter_chip_flat_container_elevation = R.dimen.m3_comp_filter_chip_flat_container_elevation;

    public static int m3_comp_filter_chip_flat_unselected_outline_width = R.dimen.m3_comp_filter_chip_flat_unselected_outline_width;

    public static int m3_comp_filter_chip_with_icon_icon_size = R.dimen.m3_comp_filter_chip_with_icon_icon_size;

    public static int m3_comp_input_chip_container_elevation = R.dimen.m3_comp_input_chip_container_elevation;

    public static int m3_comp_input_chip_container_height = R.dimen.m3_comp_input_chip_container_height;

    public static int m3_comp_input_chip_unselected_outline_width = R.dimen.m3_comp_input_chip_unselected_outline_width;

    public static int m3_comp_input_chip_with_avatar_avatar_size = R.dimen.m3_comp_input_chip_with_avatar_avatar_size;

    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = R.dimen.m3_comp_input_chip_with_leading_icon_leading_icon_size;

    public static int m3_comp_menu_container_elevation = R.dimen.m3_comp_menu_container_elevation;

    public static int m3_comp_navigation_bar_active_indicator_height = R.dimen.m3_comp_navigation_bar_active_indicator_height;

    public static int m3_comp_navigation_bar_active_indicator_width = R.dimen.m3_comp_navigation_bar_active_indicator_width;

    public static int m3_comp_navigation_bar_container_elevation = R.dimen.m3_comp_navigation_bar_container_elevation;

    public static int m3_comp_navigation_bar_container_height = R.dimen.m3_comp_navigation_bar_container_height;

    public static int m3_comp_navigation_bar_focus_state_layer_opacity = R.dimen.m3_comp_navigation_bar_focus_state_layer_opacity;

    public static int m3_comp_navigation_bar_hover_state_layer_opacity = R.dimen.m3_comp_navigation_bar_hover_state_layer_opacity;

    public static int m3_comp_navigation_bar_icon_size = R.dimen.m3_comp_navigation_bar_icon_size;

    public static int m3_comp_navigation_bar_pressed_state_layer_opacity = R.dimen.m3_comp_navigation_bar_pressed_state_layer_opacity;

    public static int m3_comp_navigation_drawer_container_width = R.dimen.m3_comp_navigation_drawer_container_width;

    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = R.dimen.m3_comp_navigation_drawer_focus_state_layer_opacity;

    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = R.dimen.m3_comp_navigation_drawer_hover_state_layer_opacity;

    public static int m3_comp_navigation_drawer_icon_size = R.dimen.m3_comp_navigation_drawer_icon_size;

    public static int m3_comp_navigation_drawer_modal_container_elevation = R.dimen.m3_comp_navigation_drawer_modal_container_elevation;

    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = R.dimen.m3_comp_navigation_drawer_pressed_state_layer_opacity;

    public static int m3_comp_navigation_drawer_standard_container_elevation = R.dimen.m3_comp_navigation_drawer_standard_container_elevation;

    public static int m3_comp_navigation_rail_active_indicator_height = R.dimen.m3_comp_navigation_rail_active_indicator_height;

    public static int m3_comp_navigation_rail_active_indicator_width = R.dimen.m3_comp_navigation_rail_active_indicator_width;

    public static int m3_comp_navigation_rail_container_elevation = R.dimen.m3_comp_navigation_rail_container_elevation;

    public static int m3_comp_navigation_rail_container_width = R.dimen.m3_comp_navigation_rail_container_width;

    public static int m3_comp_navigation_rail_focus_state_layer_opacity = R.dimen.m3_comp_navigation_rail_focus_state_layer_opacity;

    public static int m3_comp_navigation_rail_hover_state_layer_opacity = R.dimen.m3_comp_navigation_rail_hover_state_layer_opacity;

    public static int m3_comp_navigation_rail_icon_size = R.dimen.m3_comp_navigation_rail_icon_size;

    public static int m3_comp_navigation_rail_pressed_state_layer_opacity = R.dimen.m3_comp_navigation_rail_pressed_state_layer_opacity;

    public static int m3_comp_outlined_autocomplete_menu_container_elevation = R.dimen.m3_comp_outlined_autocomplete_menu_container_elevation;

    public static int m3_comp_outlined_button_disabled_outline_opacity = R.dimen.m3_comp_outlined_button_disabled_outline_opacity;

    public static int m3_comp_outlined_button_outline_width = R.dimen.m3_comp_outlined_button_outline_width;

    public static int m3_comp_outlined_card_container_elevation = R.dimen.m3_comp_outlined_card_container_elevation;

    public static int m3_comp_outlined_card_disabled_outline_opacity = R.dimen.m3_comp_outlined_card_disabled_outline_opacity;

    public static int m3_comp_outlined_card_icon_size = R.dimen.m3_comp_outlined_card_icon_size;

    public static int m3_comp_outlined_card_outline_width = R.dimen.m3_comp_outlined_card_outline_width;

    public static int m3_comp_outlined_icon_button_unselected_outline_width = R.dimen.m3_comp_outlined_icon_button_unselected_outline_width;

    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = R.dimen.m3_comp_outlined_text_field_disabled_input_text_opacity;

    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = R.dimen.m3_comp_outlined_text_field_disabled_label_text_opacity;

    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = R.dimen.m3_comp_outlined_text_field_disabled_supporting_text_opacity;

    public static int m3_comp_outlined_text_field_focus_outline_width = R.dimen.m3_comp_outlined_text_field_focus_outline_width;

    public static int m3_comp_outlined_text_field_outline_width = R.dimen.m3_comp_outlined_text_field_outline_width;

    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = R.dimen.m3_comp_primary_navigation_tab_active_focus_state_layer_opacity;

    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = R.dimen.m3_comp_primary_navigation_tab_active_hover_state_layer_opacity;

    public static int m3_comp_primary_navigation_tab_active_indicator_height = R.dimen.m3_comp_primary_navigation_tab_active_indicator_height;

    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = R.dimen.m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity;

    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = R.dimen.m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity;

    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = R.dimen.m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity;

    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = R.dimen.m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity;

    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = R.dimen.m3_comp_primary_navigation_tab_with_icon_icon_size;

    public static int m3_comp_progress_indicator_active_indicator_track_space = R.dimen.m3_comp_progress_indicator_active_indicator_track_space;

    public static int m3_comp_progress_indicator_stop_indicator_size = R.dimen.m3_comp_progress_indicator_stop_indicator_size;

    public static int m3_comp_progress_indicator_track_thickness = R.dimen.m3_comp_progress_indicator_track_thickness;

    public static int m3_comp_radio_button_disabled_selected_icon_opacity = R.dimen.m3_comp_radio_button_disabled_selected_icon_opacity;

    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = R.dimen.m3_comp_radio_button_disabled_unselected_icon_opacity;

    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = R.dimen.m3_comp_radio_button_selected_focus_state_layer_opacity;

    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = R.dimen.m3_comp_radio_button_selected_hover_state_layer_opacity;

    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = R.dimen.m3_comp_radio_button_selected_pressed_state_layer_opacity;

    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = R.dimen.m3_comp_radio_button_unselected_focus_state_layer_opacity;

    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = R.dimen.m3_comp_radio_button_unselected_hover_state_layer_opacity;

    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = R.dimen.m3_comp_radio_button_unselected_pressed_state_layer_opacity;

    public static int m3_comp_scrim_container_opacity = R.dimen.m3_comp_scrim_container_opacity;

    public static int m3_comp_search_bar_avatar_size = R.dimen.m3_comp_search_bar_avatar_size;

    public static int m3_comp_search_bar_container_elevation = R.dimen.m3_comp_search_bar_container_elevation;

    public static int m3_comp_search_bar_container_height = R.dimen.m3_comp_search_bar_container_height;

    public static int m3_comp_search_bar_hover_state_layer_opacity = R.dimen.m3_comp_search_bar_hover_state_layer_opacity;

    public static int m3_comp_search_bar_pressed_state_layer_opacity = R.dimen.m3_comp_search_bar_pressed_state_layer_opacity;

    public static int m3_comp_search_view_container_elevation = R.dimen.m3_comp_search_view_container_elevation;

    public static int m3_comp_search_view_docked_header_container_height = R.dimen.m3_comp_search_view_docked_header_container_height;

    public static int m3_comp_search_view_full_screen_header_container_height = R.dimen.m3_comp_search_view_full_screen_header_container_height;

    public static int m3_comp_secondary_navigation_tab_active_indicator_height = R.dimen.m3_comp_secondary_navigation_tab_active_indicator_height;

    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = R.dimen.m3_comp_secondary_navigation_tab_focus_state_layer_opacity;

    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = R.dimen.m3_comp_secondary_navigation_tab_hover_state_layer_opacity;

    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = R.dimen.m3_comp_secondary_navigation_tab_pressed_state_layer_opacity;

    public static int m3_comp_sheet_bottom_docked_drag_handle_height = R.dimen.m3_comp_sheet_bottom_docked_drag_handle_height;

    public static int m3_comp_sheet_bottom_docked_drag_handle_width = R.dimen.m3_comp_sheet_bottom_docked_drag_handle_width;

    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = R.dimen.m3_comp_sheet_bottom_docked_modal_container_elevation;

    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = R.dimen.m3_comp_sheet_bottom_docked_standard_container_elevation;

    public static int m3_comp_sheet_side_docked_container_width = R.dimen.m3_comp_sheet_side_docked_container_width;

    public static int m3_comp_sheet_side_docked_modal_container_elevation = R.dimen.m3_comp_sheet_side_docked_modal_container_elevation;

    public static int m3_comp_sheet_side_docked_standard_container_elevation = R.dimen.m3_comp_sheet_side_docked_standard_container_elevation;

    public static int m3_comp_slider_active_handle_height = R.dimen.m3_comp_slider_active_handle_height;

    public static int m3_comp_slider_active_handle_leading_space = R.dimen.m3_comp_slider_active_handle_leading_space;

    public static int m3_comp_slider_active_handle_width = R.dimen.m3_comp_slider_active_handle_width;

    public static int m3_comp_slider_disabled_active_track_opacity = R.dimen.m3_comp_slider_disabled_active_track_opacity;

    public static int m3_comp_slider_disabled_handle_opacity = R.dimen.m3_comp_slider_disabled_handle_opacity;

    public static int m3_comp_slider_disabled_inactive_track_opacity = R.dimen.m3_comp_slider_disabled_inactive_track_opacity;

    public static int m3_comp_slider_inactive_track_height = R.dimen.m3_comp_slider_inactive_track_height;

    public static int m3_comp_slider_stop_indicator_size = R.dimen.m3_comp_slider_stop_indicator_size;

    public static int m3_comp_snackbar_container_elevation = R.dimen.m3_comp_snackbar_container_elevation;

    public static int m3_comp_suggestion_chip_container_height = R.dimen.m3_comp_suggestion_chip_container_height;

    public static int m3_comp_suggestion_chip_elevated_container_elevation = R.dimen.m3_comp_suggestion_chip_elevated_container_elevation;

    public static int m3_comp_suggestion_chip_flat_container_elevation = R.dimen.m3_comp_suggestion_chip_flat_container_elevation;

    public static int m3_comp_suggestion_chip_flat_outline_width = R.dimen.m3_comp_suggestion_chip_flat_outline_width;

    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = R.dimen.m3_comp_suggestion_chip_with_leading_icon_leading_icon_size;

    public static int m3_comp_switch_disabled_selected_handle_opacity = R.dimen.m3_comp_switch_disabled_selected_handle_opacity;

    public static int m3_comp_switch_disabled_selected_icon_opacity = R.dimen.m3_comp_switch_disabled_selected_icon_opacity;

    public static int m3_comp_switch_disabled_track_opacity = R.dimen.m3_comp_switch_disabled_track_opacity;

    public static int m3_comp_switch_disabled_unselected_handle_opacity = R.dimen.m3_comp_switch_disabled_unselected_handle_opacity;

    public static int m3_comp_switch_disabled_unselected_icon_opacity = R.dimen.m3_comp_switch_disabled_unselected_icon_opacity;

    public static int m3_comp_switch_selected_focus_state_layer_opacity = R.dimen.m3_comp_switch_selected_focus_state_layer_opacity;

    public static int m3_comp_switch_selected_hover_state_layer_opacity = R.dimen.m3_comp_switch_selected_hover_state_layer_opacity;

    public static int m3_comp_switch_selected_pressed_state_layer_opacity = R.dimen.m3_comp_switch_selected_pressed_state_layer_opacity;

    public static int m3_comp_switch_track_height = R.dimen.m3_comp_switch_track_height;

    public static int m3_comp_switch_track_width = R.dimen.m3_comp_switch_track_width;

    public static int m3_comp_switch_unselected_focus_state_layer_opacity = R.dimen.m3_comp_switch_unselected_focus_state_layer_opacity;

    public static int m3_comp_switch_unselected_hover_state_layer_opacity = R.dimen.m3_comp_switch_unselected_hover_state_layer_opacity;

    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = R.dimen.m3_comp_switch_unselected_pressed_state_layer_opacity;

    public static int m3_comp_text_button_focus_state_layer_opacity = R.dimen.m3_comp_text_button_focus_state_layer_opacity;

    public static int m3_comp_text_button_hover_state_layer_opacity = R.dimen.m3_comp_text_button_hover_state_layer_opacity;

    public static int m3_comp_text_button_pressed_state_layer_opacity = R.dimen.m3_comp_text_button_pressed_state_layer_opacity;

    public static int m3_comp_time_input_time_input_field_focus_outline_width = R.dimen.m3_comp_time_input_time_input_field_focus_outline_width;

    public static int m3_comp_time_picker_container_elevation = R.dimen.m3_comp_time_picker_container_elevation;

    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = R.dimen.m3_comp_time_picker_period_selector_focus_state_layer_opacity;

    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = R.dimen.m3_comp_time_picker_period_selector_hover_state_layer_opacity;

    public static int m3_comp_time_picker_period_selector_outline_width = R.dimen.m3_comp_time_picker_period_selector_outline_width;

    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = R.dimen.m3_comp_time_picker_period_selector_pressed_state_layer_opacity;

    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = R.dimen.m3_comp_time_picker_time_selector_focus_state_layer_opacity;

    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = R.dimen.m3_comp_time_picker_time_selector_hover_state_layer_opacity;

    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = R.dimen.m3_comp_time_picker_time_selector_pressed_state_layer_opacity;

    public static int m3_comp_top_app_bar_large_container_height = R.dimen.m3_comp_top_app_bar_large_container_height;

    public static int m3_comp_top_app_bar_medium_container_height = R.dimen.m3_comp_top_app_bar_medium_container_height;

    public static int m3_comp_top_app_bar_small_container_elevation = R.dimen.m3_comp_top_app_bar_small_container_elevation;

    public static int m3_comp_top_app_bar_small_container_height = R.dimen.m3_comp_top_app_bar_small_container_height;

    public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = R.dimen.m3_comp_top_app_bar_small_on_scroll_container_elevation;

    public static int m3_datepicker_elevation = R.dimen.m3_datepicker_elevation;

    public static int m3_divider_heavy_thickness = R.dimen.m3_divider_heavy_thickness;

    public static int m3_extended_fab_bottom_padding = R.dimen.m3_extended_fab_bottom_padding;

    public static int m3_extended_fab_end_padding = R.dimen.m3_extended_fab_end_padding;

    public static int m3_extended_fab_icon_padding = R.dimen.m3_extended_fab_icon_padding;

    public static int m3_extended_fab_min_height = R.dimen.m3_extended_fab_min_height;

    public static int m3_extended_fab_start_padding = R.dimen.m3_extended_fab_start_padding;

    public static int m3_extended_fab_top_padding = R.dimen.m3_extended_fab_top_padding;

    public static int m3_fab_border_width = R.dimen.m3_fab_border_width;

    public static int m3_fab_corner_size = R.dimen.m3_fab_corner_size;

    public static int m3_fab_translation_z_hovered_focused = R.dimen.m3_fab_translation_z_hovered_focused;

    public static int m3_fab_translation_z_pressed = R.dimen.m3_fab_translation_z_pressed;

    public static int m3_large_fab_max_image_size = R.dimen.m3_large_fab_max_image_size;

    public static int m3_large_fab_size = R.dimen.m3_large_fab_size;

    public static int m3_large_text_vertical_offset_adjustment = R.dimen.m3_large_text_vertical_offset_adjustment;

    public static int m3_menu_elevation = R.dimen.m3_menu_elevation;

    public static int m3_nav_badge_with_text_vertical_offset = R.dimen.m3_nav_badge_with_text_vertical_offset;

    public static int m3_navigation_drawer_layout_corner_size = R.dimen.m3_navigation_drawer_layout_corner_size;

    public static int m3_navigation_item_active_indicator_label_padding = R.dimen.m3_navigation_item_active_indicator_label_padding;

    public static int m3_navigation_item_horizontal_padding = R.dimen.m3_navigation_item_horizontal_padding;

    public static int m3_navigation_item_icon_padding = R.dimen.m3_navigation_item_icon_padding;

    public static int m3_navigation_item_shape_inset_bottom = R.dimen.m3_navigation_item_shape_inset_bottom;

    public static int m3_navigation_item_shape_inset_end = R.dimen.m3_navigation_item_shape_inset_end;

    public static int m3_navigation_item_shape_inset_start = R.dimen.m3_navigation_item_shape_inset_start;

    public static int m3_navigation_item_shape_inset_top = R.dimen.m3_navigation_item_shape_inset_top;

    public static int m3_navigation_item_vertical_padding = R.dimen.m3_navigation_item_vertical_padding;

    public static int m3_navigation_menu_divider_horizontal_padding = R.dimen.m3_navigation_menu_divider_horizontal_padding;

    public static int m3_navigation_menu_headline_horizontal_padding = R.dimen.m3_navigation_menu_headline_horizontal_padding;

    public static int m3_navigation_rail_default_width = R.dimen.m3_navigation_rail_default_width;

    public static int m3_navigation_rail_elevation = R.dimen.m3_navigation_rail_elevation;

    public static int m3_navigation_rail_icon_size = R.dimen.m3_navigation_rail_icon_size;

    public static int m3_navigation_rail_item_active_indicator_height = R.dimen.m3_navigation_rail_item_active_indicator_height;

    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = R.dimen.m3_navigation_rail_item_active_indicator_margin_horizontal;

    public static int m3_navigation_rail_item_active_indicator_width = R.dimen.m3_navigation_rail_item_active_indicator_width;

    public static int m3_navigation_rail_item_min_height = R.dimen.m3_navigation_rail_item_min_height;

    public static int m3_navigation_rail_item_padding_bottom = R.dimen.m3_navigation_rail_item_padding_bottom;

    public static int m3_navigation_rail_item_padding_bottom_with_large_font = R.dimen.m3_navigation_rail_item_padding_bottom_with_large_font;

    public static int m3_navigation_rail_item_padding_top = R.dimen.m3_navigation_rail_item_padding_top;

    public static int m3_navigation_rail_item_padding_top_with_large_font = R.dimen.m3_navigation_rail_item_padding_top_with_large_font;

    public static int m3_navigation_rail_label_padding_horizontal = R.dimen.m3_navigation_rail_label_padding_horizontal;

    public static int m3_ripple_default_alpha = R.dimen.m3_ripple_default_alpha;

    public static int m3_ripple_focused_alpha = R.dimen.m3_ripple_focused_alpha;

    public static int m3_ripple_hovered_alpha = R.dimen.m3_ripple_hovered_alpha;

    public static int m3_ripple_pressed_alpha = R.dimen.m3_ripple_pressed_alpha;

    public static int m3_ripple_selectable_pressed_alpha = R.dimen.m3_ripple_selectable_pressed_alpha;

    public static int m3_searchbar_elevation = R.dimen.m3_searchbar_elevation;

    public static int m3_searchbar_height = R.dimen.m3_searchbar_height;

    public static int m3_searchbar_margin_horizontal = R.dimen.m3_searchbar_margin_horizontal;

    public static int m3_searchbar_margin_vertical = R.dimen.m3_searchbar_margin_vertical;

    public static int m3_searchbar_outlined_stroke_width = R.dimen.m3_searchbar_outlined_stroke_width;

    public static int m3_searchbar_padding_start = R.dimen.m3_searchbar_padding_start;

    public static int m3_searchbar_text_margin_start_no_navigation_icon = R.dimen.m3_searchbar_text_margin_start_no_navigation_icon;

    public static int m3_searchbar_text_size = R.dimen.m3_searchbar_text_size;

    public static int m3_searchview_divider_size = R.dimen.m3_searchview_divider_size;

    public static int m3_searchview_elevation = R.dimen.m3_searchview_elevation;

    public static int m3_searchview_height = R.dimen.m3_searchview_height;

    public static int m3_side_sheet_margin_detached = R.dimen.m3_side_sheet_margin_detached;

    public static int m3_side_sheet_modal_elevation = R.dimen.m3_side_sheet_modal_elevation;

    public static int m3_side_sheet_standard_elevation = R.dimen.m3_side_sheet_standard_elevation;

    public static int m3_side_sheet_width = R.dimen.m3_side_sheet_width;

    public static int m3_simple_item_color_hovered_alpha = R.dimen.m3_simple_item_color_hovered_alpha;

    public static int m3_simple_item_color_selected_alpha = R.dimen.m3_simple_item_color_selected_alpha;

    public static int m3_slider_thumb_elevation = R.dimen.m3_slider_thumb_elevation;

    public static int m3_small_fab_max_image_size = R.dimen.m3_small_fab_max_image_size;

    public static int m3_small_fab_size = R.dimen.m3_small_fab_size;

    public static int m3_snackbar_action_text_color_alpha = R.dimen.m3_snackbar_action_text_color_alpha;

    public static int m3_snackbar_margin = R.dimen.m3_snackbar_margin;

    public static int m3_sys_elevation_level0 = R.dimen.m3_sys_elevation_level0;

    public static int m3_sys_elevation_level1 = R.dimen.m3_sys_elevation_level1;

    public static int m3_sys_elevation_level2 = R.dimen.m3_sys_elevation_level2;

    public static int m3_sys_elevation_level3 = R.dimen.m3_sys_elevation_level3;

    public static int m3_sys_elevation_level4 = R.dimen.m3_sys_elevation_level4;

    public static int m3_sys_elevation_level5 = R.dimen.m3_sys_elevation_level5;

    /**
     * Within each easing curve, the four names sort as x1, x2, y1, y2. PathInterpolator, however,
     * takes its arguments as (controlX1, controlY1, controlX2, controlY2). A caller building one
     * from these ids must not pass them in field order.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_x1;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_x2;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_y1;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_y2;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_x1;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_x2;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_y1;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_y2;

    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = R.dimen.m3_sys_motion_easing_legacy_accelerate_control_x1;

    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = R.dimen.m3_sys_motion_easing_legacy_accelerate_control_x2;

    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = R.dimen.m3_sys_motion_easing_legacy_accelerate_control_y1;

    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = R.dimen.m3_sys_motion_easing_legacy_accelerate_control_y2;

    public static int m3_sys_motion_easing_legacy_control_x1 = R.dimen.m3_sys_motion_easing_legacy_control_x1;

    public static int m3_sys_motion_easing_legacy_control_x2 = R.dimen.m3_sys_motion_easing_legacy_control_x2;

    public static int m3_sys_motion_easing_legacy_control_y1 = R.dimen.m3_sys_motion_easing_legacy_control_y1;

    public static int m3_sys_motion_easing_legacy_control_y2 = R.dimen.m3_sys_motion_easing_legacy_control_y2;

    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = R.dimen.m3_sys_motion_easing_legacy_decelerate_control_x1;

    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = R.dimen.m3_sys_motion_easing_legacy_decelerate_control_x2;

    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = R.dimen.m3_sys_motion_easing_legacy_decelerate_control_y1;

    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = R.dimen.m3_sys_motion_easing_legacy_decelerate_control_y2;

    /**
     * The linear-easing control ids follow the legacy ones because 'i' is above 'e' after "l". As
     * with the other curves, they are read as floats through a TypedValue rather than as
     * dimensions when they are stored that way.
     */
    public static int m3_sys_motion_easing_linear_control_x1 = R.dimen.m3_sys_motion_easing_linear_control_x1;

    public static int m3_sys_motion_easing_linear_control_x2 = R.dimen.m3_sys_motion_easing_linear_control_x2;

    public static int m3_sys_motion_easing_linear_control_y1 = R.dimen.m3_sys_motion_easing_linear_control_y1;

    public static int m3_sys_motion_easing_linear_control_y2 = R.dimen.m3_sys_motion_easing_linear_control_y2;

    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = R.dimen.m3_sys_motion_easing_standard_accelerate_control_x1;

    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = R.dimen.m3_sys_motion_easing_standard_accelerate_control_x2;

    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = R.dimen.m3_sys_motion_easing_standard_accelerate_control_y1;

    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = R.dimen.m3_sys_motion_easing_standard_accelerate_control_y2;

    public static int m3_sys_motion_easing_standard_control_x1 = R.dimen.m3_sys_motion_easing_standard_control_x1;

    public static int m3_sys_motion_easing_standard_control_x2 = R.dimen.m3_sys_motion_easing_standard_control_x2;

    public static int m3_sys_motion_easing_standard_control_y1 = R.dimen.m3_sys_motion_easing_standard_control_y1;

    public static int m3_sys_motion_easing_standard_control_y2 = R.dimen.m3_sys_motion_easing_standard_control_y2;

    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = R.dimen.m3_sys_motion_easing_standard_decelerate_control_x1;

    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = R.dimen.m3_sys_motion_easing_standard_decelerate_control_x2;

    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = R.dimen.m3_sys_motion_easing_standard_decelerate_control_y1;

    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = R.dimen.m3_sys_motion_easing_standard_decelerate_control_y2;

    /**
     * The four state-layer opacity names sort as dragged, focus, hover, pressed. That is
     * alphabetical order, not any order of interaction.
     */
    public static int m3_sys_state_dragged_state_layer_opacity = R.dimen.m3_sys_state_dragged_state_layer_opacity;

    public static int m3_sys_state_focus_state_layer_opacity = R.dimen.m3_sys_state_focus_state_layer_opacity;

    public static int m3_sys_state_hover_state_layer_opacity = R.dimen.m3_sys_state_hover_state_layer_opacity;

    public static int m3_sys_state_pressed_state_layer_opacity = R.dimen.m3_sys_state_pressed_state_layer_opacity;

    public static int m3_timepicker_display_stroke_width = R.dimen.m3_timepicker_display_stroke_width;

    public static int m3_timepicker_window_elevation = R.dimen.m3_timepicker_window_elevation;

    public static int m3_toolbar_text_size_title = R.dimen.m3_toolbar_text_size_title;

    /**
     * The material_ group starts after the m3_ group because 'a' is above '3' at the second
     * character.
     */
    public static int material_bottom_sheet_max_width = R.dimen.material_bottom_sheet_max_width;

    public static int material_clock_display_height = R.dimen.material_clock_display_height;

    public static int material_clock_display_padding = R.dimen.material_clock_display_padding;

    public static int material_clock_display_width = R.dimen.material_clock_display_width;

    public static int material_clock_face_margin_bottom = R.dimen.material_clock_face_margin_bottom;

    public static int material_clock_face_margin_top = R.dimen.material_clock_face_margin_top;

    public static int material_clock_hand_center_dot_radius = R.dimen.material_clock_hand_center_dot_radius;

    public static int material_clock_hand_padding = R.dimen.material_clock_hand_padding;

    public static int material_clock_hand_stroke_width = R.dimen.material_clock_hand_stroke_width;

    public static int material_clock_number_text_size = R.dimen.material_clock_number_text_size;

    public static int material_clock_period_toggle_height = R.dimen.material_clock_period_toggle_height;

    public static int material_clock_period_toggle_horizontal_gap = R.dimen.material_clock_period_toggle_horizontal_gap;

    public static int material_clock_period_toggle_vertical_gap = R.dimen.material_clock_period_toggle_vertical_gap;

    public static int material_clock_period_toggle_width = R.dimen.material_clock_period_toggle_width;

    public static int material_clock_size = R.dimen.material_clock_size;

    public static int material_cursor_inset = R.dimen.material_cursor_inset;

    public static int material_cursor_width = R.dimen.material_cursor_width;

    public static int material_divider_thickness = R.dimen.material_divider_thickness;

    public static int material_emphasis_disabled = R.dimen.material_emphasis_disabled;

    public static int material_emphasis_disabled_background = R.dimen.material_emphasis_disabled_background;

    public static int material_emphasis_high_type = R.dimen.material_emphasis_high_type;

    public static int material_emphasis_medium = R.dimen.material_emphasis_medium;

    /**
     * In these names the font scale is written with an underscore, as 1_3 and 2_0. '1' is below
     * '2', so the 1_3 variants always precede the 2_0 variants.
     */
    public static int material_filled_edittext_font_1_3_padding_bottom = R.dimen.material_filled_edittext_font_1_3_padding_bottom;

    public static int material_filled_edittext_font_1_3_padding_top = R.dimen.material_filled_edittext_font_1_3_padding_top;

    public static int material_filled_edittext_font_2_0_padding_bottom = R.dimen.material_filled_edittext_font_2_0_padding_bottom;

    public static int material_filled_edittext_font_2_0_padding_top = R.dimen.material_filled_edittext_font_2_0_padding_top;

    public static int material_font_1_3_box_collapsed_padding_top = R.dimen.material_font_1_3_box_collapsed_padding_top;

    public static int material_font_2_0_box_collapsed_padding_top = R.dimen.material_font_2_0_box_collapsed_padding_top;

    public static int material_helper_text_default_padding_top = R.dimen.material_helper_text_default_padding_top;

    public static int material_helper_text_font_1_3_padding_horizontal = R.dimen.material_helper_text_font_1_3_padding_horizontal;

    public static int material_helper_text_font_1_3_padding_top = R.dimen.material_helper_text_font_1_3_padding_top;

    public static int material_input_text_to_prefix_suffix_padding = R.dimen.material_input_text_to_prefix_suffix_padding;

    public static int material_textinput_default_width = R.dimen.material_textinput_default_width;

    public static int material_textinput_max_width = R.dimen.material_textinput_max_width;

    public static int material_textinput_min_width = R.dimen.material_textinput_min_width;

    public static int material_time_picker_minimum_screen_height = R.dimen.material_time_picker_minimum_screen_height;

    public static int material_time_picker_minimum_screen_width = R.dimen.material_time_picker_minimum_screen_width;

    /**
     * merchant_logo_top_margin precedes the message_ ids. After "me", 'r' (114) is below 's'
     * (115).
     */
    public static int merchant_logo_top_margin = R.dimen.merchant_logo_top_margin;

    /**
     * The four message_padding names sort as bottom, left, right, top. View.setPadding takes its
     * arguments as (left, top, right, bottom), so map each field to its argument by name, not by
     * the order of the fields.
     */
    public static int message_padding_bottom = R.dimen.message_padding_bottom;

    public static int message_padding_left = R.dimen.message_padding_left;

    public static int message_padding_right = R.dimen.message_padding_right;

    public static int message_padding_top = R.dimen.message_padding_top;

    /**
     * The mtrl_ group starts after message_ because 't' is above 'e' at the second character.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = R.dimen.mtrl_alert_dialog_background_inset_bottom;

    public static int mtrl_alert_dialog_background_inset_end = R.dimen.mtrl_alert_dialog_background_inset_end;

    public static int mtrl_alert_dialog_background_inset_start = R.dimen.mtrl_alert_dialog_background_inset_start;

    public static int mtrl_alert_dialog_background_inset_top = R.dimen.mtrl_alert_dialog_background_inset_top;

    public static int mtrl_alert_dialog_picker_background_inset = R.dimen.mtrl_alert_dialog_picker_background_inset;

    public static int mtrl_badge_horizontal_edge_offset = R.dimen.mtrl_badge_horizontal_edge_offset;

    public static int mtrl_badge_long_text_horizontal_padding = R.dimen.mtrl_badge_long_text_horizontal_padding;

    public static int mtrl_badge_size = R.dimen.mtrl_badge_size;

    public static int mtrl_badge_text_horizontal_edge_offset = R.dimen.mtrl_badge_text_horizontal_edge_offset;

    public static int mtrl_badge_text_size = R.dimen.mtrl_badge_text_size;

    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = R.dimen.mtrl_badge_toolbar_action_menu_item_horizontal_offset;

    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = R.dimen.mtrl_badge_toolbar_action_menu_item_vertical_offset;

    public static int mtrl_badge_with_text_size = R.dimen.mtrl_badge_with_text_size;

    /**
     * Case-sensitive ordering shows here. mtrl_bottomappbar_fabOffsetEndMode precedes
     * mtrl_bottomappbar_fab_bottom_margin, because after "fab" the uppercase 'O' (79) is below '_'
     * (95).
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = R.dimen.mtrl_bottomappbar_fabOffsetEndMode;

    public static int mtrl_bottomappbar_fab_bottom_margin = R.dimen.mtrl_bottomappbar_fab_bottom_margin;

    public static int mtrl_bottomappbar_fab_cradle_margin = R.dimen.mtrl_bottomappbar_fab_cradle_margin;

    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;

    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;

    public static int mtrl_bottomappbar_height = R.dimen.mtrl_bottomappbar_height;

    public static int mtrl_btn_corner_radius = R.dimen.mtrl_btn_corner_radius;

    public static int mtrl_btn_dialog_btn_min_width = R.dimen.mtrl_btn_dialog_btn_min_width;

    public static int mtrl_btn_disabled_elevation = R.dimen.mtrl_btn_disabled_elevation;

    public static int mtrl_btn_disabled_z = R.dimen.mtrl_btn_disabled_z;

    public static int mtrl_btn_elevation = R.dimen.mtrl_btn_elevation;

    public static int mtrl_btn_focused_z = R.dimen.mtrl_btn_focused_z;

    public static int mtrl_btn_hovered_z = R.dimen.mtrl_btn_hovered_z;

    public static int mtrl_btn_icon_btn_padding_left = R.dimen.mtrl_btn_icon_btn_padding_left;

    public static int mtrl_btn_icon_padding = R.dimen.mtrl_btn_icon_padding;

    public static int mtrl_btn_inset = R.dimen.mtrl_btn_inset;

    /**
     * TextView.setLetterSpacing takes its value in ems, not pixels. A pixel value from
     * getDimension cannot be passed to it as is. It has to be divided by the text size in pixels
     * first, for example 1.4px at a 14px text size gives 0.1.
     */
    public static int mtrl_btn_letter_spacing = R.dimen.mtrl_btn_letter_spacing;

    public static int mtrl_btn_max_width = R.dimen.mtrl_btn_max_width;

    public static int mtrl_btn_padding_bottom = R.dimen.mtrl_btn_padding_bottom;

    public static int mtrl_btn_padding_left = R.dimen.mtrl_btn_padding_left;

    public static int mtrl_btn_padding_right = R.dimen.mtrl_btn_padding_right;

    public static int mtrl_btn_padding_top = R.dimen.mtrl_btn_padding_top;

    public static int mtrl_btn_pressed_z = R.dimen.mtrl_btn_pressed_z;

    public static int mtrl_btn_snackbar_margin_horizontal = R.dimen.mtrl_btn_snackbar_margin_horizontal;

    public static int mtrl_btn_stroke_size = R.dimen.mtrl_btn_stroke_size;

    public static int mtrl_btn_text_btn_icon_padding = R.dimen.mtrl_btn_text_btn_icon_padding;

    public static int mtrl_btn_text_btn_padding_left = R.dimen.mtrl_btn_text_btn_padding_left;

    public static int mtrl_btn_text_btn_padding_right = R.dimen.mtrl_btn_text_btn_padding_right;

    public static int mtrl_btn_text_size = R.dimen.mtrl_btn_text_size;

    public static int mtrl_btn_z = R.dimen.mtrl_btn_z;

    public static int mtrl_calendar_action_confirm_button_min_width = R.dimen.mtrl_calendar_action_confirm_button_min_width;

    public static int mtrl_calendar_action_height = R.dimen.mtrl_calendar_action_height;

    public static int mtrl_calendar_action_padding = R.dimen.mtrl_calendar_action_padding;

    public static int mtrl_calendar_bottom_padding = R.dimen.mtrl_calendar_bottom_padding;

    public static int mtrl_calendar_content_padding = R.dimen.mtrl_calendar_content_padding;

    public static int mtrl_calendar_day_corner = R.dimen.mtrl_calendar_day_corner;

    /**
     * The calendar day ids resolve separately for height and width. If the two resolved pixel
     * values differ, a cell drawn from them is not square, and nothing in this class links one id
     * to the other.
     */
    public static int mtrl_calendar_day_height = R.dimen.mtrl_calendar_day_height;

    public static int mtrl_calendar_day_horizontal_padding = R.dimen.mtrl_calendar_day_horizontal_padding;

    public static int mtrl_calendar_day_today_stroke = R.dimen.mtrl_calendar_day_today_stroke;

    public static int mtrl_calendar_day_vertical_padding = R.dimen.mtrl_calendar_day_vertical_padding;

    public static int mtrl_calendar_day_width = R.dimen.mtrl_calendar_day_width;

    public static int mtrl_calendar_days_of_week_height = R.dimen.mtrl_calendar_days_of_week_height;

    public static int mtrl_calendar_dialog_background_inset = R.dimen.mtrl_calendar_dialog_background_inset;

    public static int mtrl_calendar_header_content_padding = R.dimen.mtrl_calendar_header_content_padding;

    public static int mtrl_calendar_header_content_padding_fullscreen = R.dimen.mtrl_calendar_header_content_padding_fullscreen;

    public static int mtrl_calendar_header_divider_thickness = R.dimen.mtrl_calendar_header_divider_thickness;

    public static int mtrl_calendar_header_height = R.dimen.mtrl_calendar_header_height;

    public static int mtrl_calendar_header_height_fullscreen = R.dimen.mtrl_calendar_header_height_fullscreen;

    public static int mtrl_calendar_header_selection_line_height = R.dimen.mtrl_calendar_header_selection_line_height;

    public static int mtrl_calendar_header_text_padding = R.dimen.mtrl_calendar_header_text_padding;

    public static int mtrl_calendar_header_toggle_margin_bottom = R.dimen.mtrl_calendar_header_toggle_margin_bottom;

    public static int mtrl_calendar_header_toggle_margin_top = R.dimen.mtrl_calendar_header_toggle_margin_top;

    public static int mtrl_calendar_landscape_header_width = R.dimen.mtrl_calendar_landscape_header_width;

    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = R.dimen.mtrl_calendar_maximum_default_fullscreen_minor_axis;

    public static int mtrl_calendar_month_horizontal_padding = R.dimen.mtrl_calendar_month_horizontal_padding;

    public static int mtrl_calendar_month_vertical_padding = R.dimen.mtrl_calendar_month_vertical_padding;

    public static int mtrl_calendar_navigation_bottom_padding = R.dimen.mtrl_calendar_navigation_bottom_padding;

    public static int mtrl_calendar_navigation_height = R.dimen.mtrl_calendar_navigation_height;

    public static int mtrl_calendar_navigation_top_padding = R.dimen.mtrl_calendar_navigation_top_padding;

    public static int mtrl_calendar_pre_l_text_clip_padding = R.dimen.mtrl_calendar_pre_l_text_clip_padding;

    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = R.dimen.mtrl_calendar_selection_baseline_to_top_fullscreen;

    public static int mtrl_calendar_selection_text_baseline_to_bottom = R.dimen.mtrl_calendar_selection_text_baseline_to_bottom;

    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = R.dimen.mtrl_calendar_selection_text_baseline_to_bottom_fullscreen;

    public static int mtrl_calendar_selection_text_baseline_to_top = R.dimen.mtrl_calendar_selection_text_baseline_to_top;

    public static int mtrl_calendar_text_input_padding_top = R.dimen.mtrl_calendar_text_input_padding_top;

    public static int mtrl_calendar_title_baseline_to_top = R.dimen.mtrl_calendar_title_baseline_to_top;

    public static int mtrl_calendar_title_baseline_to_top_fullscreen = R.dimen.mtrl_calendar_title_baseline_to_top_fullscreen;

    public static int mtrl_calendar_year_corner = R.dimen.mtrl_calendar_year_corner;

    public static int mtrl_calendar_year_height = R.dimen.mtrl_calendar_year_height;

    public static int mtrl_calendar_year_horizontal_padding = R.dimen.mtrl_calendar_year_horizontal_padding;

    public static int mtrl_calendar_year_vertical_padding = R.dimen.mtrl_calendar_year_vertical_padding;

    public static int mtrl_calendar_year_width = R.dimen.mtrl_calendar_year_width;

    public static int mtrl_card_checked_icon_margin = R.dimen.mtrl_card_checked_icon_margin;

    public static int mtrl_card_checked_icon_size = R.dimen.mtrl_card_checked_icon_size;

    public static int mtrl_card_corner_radius = R.dimen.mtrl_card_corner_radius;

    public static int mtrl_card_dragged_z = R.dimen.mtrl_card_dragged_z;

    public static int mtrl_card_elevation = R.dimen.mtrl_card_elevation;

    public static int mtrl_card_spacing = R.dimen.mtrl_card_spacing;

    public static int mtrl_chip_pressed_translation_z = R.dimen.mtrl_chip_pressed_translation_z;

    public static int mtrl_chip_text_size = R.dimen.mtrl_chip_text_size;

    public static int mtrl_exposed_dropdown_menu_popup_elevation = R.dimen.mtrl_exposed_dropdown_menu_popup_elevation;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_offset;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_padding;

    public static int mtrl_extended_fab_bottom_padding = R.dimen.mtrl_extended_fab_bottom_padding;

    public static int mtrl_extended_fab_disabled_elevation = R.dimen.mtrl_extended_fab_disabled_elevation;

    public static int mtrl_extended_fab_disabled_translation_z = R.dimen.mtrl_extended_fab_disabled_translation_z;

    public static int mtrl_extended_fab_elevation = R.dimen.mtrl_extended_fab_elevation;

    public static int mtrl_extended_fab_end_padding = R.dimen.mtrl_extended_fab_end_padding;

    public static int mtrl_extended_fab_end_padding_icon = R.dimen.mtrl_extended_fab_end_padding_icon;

    public static int mtrl_extended_fab_icon_size = R.dimen.mtrl_extended_fab_icon_size;

    public static int mtrl_extended_fab_icon_text_spacing = R.dimen.mtrl_extended_fab_icon_text_spacing;

    public static int mtrl_extended_fab_min_height = R.dimen.mtrl_extended_fab_min_height;

    public static int mtrl_extended_fab_min_width = R.dimen.mtrl_extended_fab_min_width;

    public static int mtrl_extended_fab_start_padding = R.dimen.mtrl_extended_fab_start_padding;

    public static int mtrl_extended_fab_start_padding_icon = R.dimen.mtrl_extended_fab_start_padding_icon;

    public static int mtrl_extended_fab_top_padding = R.dimen.mtrl_extended_fab_top_padding;

    public static int mtrl_extended_fab_translation_z_base = R.dimen.mtrl_extended_fab_translation_z_base;

    public static int mtrl_extended_fab_translation_z_hovered_focused = R.dimen.mtrl_extended_fab_translation_z_hovered_focused;

    public static int mtrl_extended_fab_translation_z_pressed = R.dimen.mtrl_extended_fab_translation_z_pressed;

    public static int mtrl_fab_elevation = R.dimen.mtrl_fab_elevation;

    public static int mtrl_fab_min_touch_target = R.dimen.mtrl_fab_min_touch_target;

    public static int mtrl_fab_translation_z_hovered_focused = R.dimen.mtrl_fab_translation_z_hovered_focused;

    public static int mtrl_fab_translation_z_pressed = R.dimen.mtrl_fab_translation_z_pressed;

    /**
     * The high and low ripple alpha groups each sort as default, focused, hovered, pressed. These
     * names may hold fractions, so read them through a TypedValue when they are not dimensions.
     */
    public static int mtrl_high_ripple_default_alpha = R.dimen.mtrl_high_ripple_default_alpha;

    public static int mtrl_high_ripple_focused_alpha = R.dimen.mtrl_high_ripple_focused_alpha;

    public static int mtrl_high_ripple_hovered_alpha = R.dimen.mtrl_high_ripple_hovered_alpha;

    public static int mtrl_high_ripple_pressed_alpha = R.dimen.mtrl_high_ripple_pressed_alpha;

    public static int mtrl_low_ripple_default_alpha = R.dimen.mtrl_low_ripple_default_alpha;

    public static int mtrl_low_ripple_focused_alpha = R.dimen.mtrl_low_ripple_focused_alpha;

    public static int mtrl_low_ripple_hovered_alpha = R.dimen.mtrl_low_ripple_hovered_alpha;

    public static int mtrl_low_ripple_pressed_alpha = R.dimen.mtrl_low_ripple_pressed_alpha;

    /**
     * mtrl_min_touch_target_size resolves to pixels like any other entry. When it is compared
     * against a view's measured size, both values must be in pixels for the current configuration.
     */
    public static int mtrl_min_touch_target_size = R.dimen.mtrl_min_touch_target_size;

    public static int mtrl_navigation_bar_item_default_icon_size = R.dimen.mtrl_navigation_bar_item_default_icon_size;

    public static int mtrl_navigation_bar_item_default_margin = R.dimen.mtrl_navigation_bar_item_default_margin;

    public static int mtrl_navigation_elevation = R.dimen.mtrl_navigation_elevation;

    public static int mtrl_navigation_item_horizontal_padding = R.dimen.mtrl_navigation_item_horizontal_padding;

    public static int mtrl_navigation_item_icon_padding = R.dimen.mtrl_navigation_item_icon_padding;

    public static int mtrl_navigation_item_icon_size = R.dimen.mtrl_navigation_item_icon_size;

    public static int mtrl_navigation_item_shape_horizontal_margin = R.dimen.mtrl_navigation_item_shape_horizontal_margin;

    public static int mtrl_navigation_item_shape_vertical_margin = R.dimen.mtrl_navigation_item_shape_vertical_margin;

    public static int mtrl_navigation_rail_active_text_size = R.dimen.mtrl_navigation_rail_active_text_size;

    public static int mtrl_navigation_rail_compact_width = R.dimen.mtrl_navigation_rail_compact_width;

    public static int mtrl_navigation_rail_default_width = R.dimen.mtrl_navigation_rail_default_width;

    public static int mtrl_navigation_rail_elevation = R.dimen.mtrl_navigation_rail_elevation;

    public static int mtrl_navigation_rail_icon_margin = R.dimen.mtrl_navigation_rail_icon_margin;

    public static int mtrl_navigation_rail_icon_size = R.dimen.mtrl_navigation_rail_icon_size;

    public static int mtrl_navigation_rail_margin = R.dimen.mtrl_navigation_rail_margin;

    public static int mtrl_navigation_rail_text_bottom_margin = R.dimen.mtrl_navigation_rail_text_bottom_margin;

    public static int mtrl_navigation_rail_text_size = R.dimen.mtrl_navigation_rail_text_size;

    public static int mtrl_progress_circular_inset = R.dimen.mtrl_progress_circular_inset;

    public static int mtrl_progress_circular_inset_extra_small = R.dimen.mtrl_progress_circular_inset_extra_small;

    public static int mtrl_progress_circular_inset_medium = R.dimen.mtrl_progress_circular_inset_medium;

    public static int mtrl_progress_circular_inset_small = R.dimen.mtrl_progress_circular_inset_small;

    /**
     * The circular progress names sort inset, then radius, then size. Variants such as _small and
     * _medium follow their base names because a name that is a prefix of another comes first.
     */
    public static int mtrl_progress_circular_radius = R.dimen.mtrl_progress_circular_radius;

    public static int mtrl_progress_circular_size = R.dimen.mtrl_progress_circular_size;

    public static int mtrl_progress_circular_size_extra_small = R.dimen.mtrl_progress_circular_size_extra_small;

    public static int mtrl_progress_circular_size_medium = R.dimen.mtrl_progress_circular_size_medium;

    public static int mtrl_progress_circular_size_small = R.dimen.mtrl_progress_circular_size_small;

    public static int mtrl_progress_circular_track_thickness_extra_small = R.dimen.mtrl_progress_circular_track_thickness_extra_small;

    public static int mtrl_progress_circular_track_thickness_medium = R.dimen.mtrl_progress_circular_track_thickness_medium;

    public static int mtrl_progress_circular_track_thickness_small = R.dimen.mtrl_progress_circular_track_thickness_small;

    public static int mtrl_progress_indicator_full_rounded_corner_radius = R.dimen.mtrl_progress_indicator_full_rounded_corner_radius;

    public static int mtrl_progress_track_thickness = R.dimen.mtrl_progress_track_thickness;

    public static int mtrl_shape_corner_size_large_component = R.dimen.mtrl_shape_corner_size_large_component;

    public static int mtrl_shape_corner_size_medium_component = R.dimen.mtrl_shape_corner_size_medium_component;

    public static int mtrl_shape_corner_size_small_component = R.dimen.mtrl_shape_corner_size_small_component;

    public static int mtrl_slider_halo_radius = R.dimen.mtrl_slider_halo_radius;

    public static int mtrl_slider_label_padding = R.dimen.mtrl_slider_label_padding;

    public static int mtrl_slider_label_radius = R.dimen.mtrl_slider_label_radius;

    public static int mtrl_slider_label_square_side = R.dimen.mtrl_slider_label_square_side;

    public static int mtrl_slider_thumb_elevation = R.dimen.mtrl_slider_thumb_elevation;

    public static int mtrl_slider_thumb_radius = R.dimen.mtrl_slider_thumb_radius;

    public static int mtrl_slider_tick_min_spacing = R.dimen.mtrl_slider_tick_min_spacing;

    public static int mtrl_slider_tick_radius = R.dimen.mtrl_slider_tick_radius;

    public static int mtrl_slider_track_height = R.dimen.mtrl_slider_track_height;

    public static int mtrl_slider_track_side_padding = R.dimen.mtrl_slider_track_side_padding;

    public static int mtrl_slider_widget_height = R.dimen.mtrl_slider_widget_height;

    public static int mtrl_snackbar_action_text_color_alpha = R.dimen.mtrl_snackbar_action_text_color_alpha;

    public static int mtrl_snackbar_background_corner_radius = R.dimen.mtrl_snackbar_background_corner_radius;

    public static int mtrl_snackbar_background_overlay_color_alpha = R.dimen.mtrl_snackbar_background_overlay_color_alpha;

    public static int mtrl_snackbar_margin = R.dimen.mtrl_snackbar_margin;

    public static int mtrl_snackbar_message_margin_horizontal = R.dimen.mtrl_snackbar_message_margin_horizontal;

    public static int mtrl_snackbar_padding_horizontal = R.dimen.mtrl_snackbar_padding_horizontal;

    public static int mtrl_switch_text_padding = R.dimen.mtrl_switch_text_padding;

    public static int mtrl_switch_thumb_elevation = R.dimen.mtrl_switch_thumb_elevation;

    public static int mtrl_switch_thumb_icon_size = R.dimen.mtrl_switch_thumb_icon_size;

    public static int mtrl_switch_thumb_size = R.dimen.mtrl_switch_thumb_size;

    public static int mtrl_switch_track_height = R.dimen.mtrl_switch_track_height;

    public static int mtrl_switch_track_width = R.dimen.mtrl_switch_track_width;

    public static int mtrl_textinput_box_corner_radius_medium = R.dimen.mtrl_textinput_box_corner_radius_medium;

    public static int mtrl_textinput_box_corner_radius_small = R.dimen.mtrl_textinput_box_corner_radius_small;

    public static int mtrl_textinput_box_label_cutout_padding = R.dimen.mtrl_textinput_box_label_cutout_padding;

    public static int mtrl_textinput_box_stroke_width_default = R.dimen.mtrl_textinput_box_stroke_width_default;

    public static int mtrl_textinput_box_stroke_width_focused = R.dimen.mtrl_textinput_box_stroke_width_focused;

    public static int mtrl_textinput_counter_margin_start = R.dimen.mtrl_textinput_counter_margin_start;

    public static int mtrl_textinput_end_icon_margin_start = R.dimen.mtrl_textinput_end_icon_margin_start;

    public static int mtrl_textinput_outline_box_expanded_padding = R.dimen.mtrl_textinput_outline_box_expanded_padding;

    public static int mtrl_textinput_start_icon_margin_end = R.dimen.mtrl_textinput_start_icon_margin_end;

    public static int mtrl_toolbar_default_height = R.dimen.mtrl_toolbar_default_height;

    /**
     * The mtrl_tooltip names use camel case (arrowSize, cornerSize, minHeight, minWidth). Their
     * uppercase letters do not affect the order, because the first differing characters, 'a', 'c',
     * 'm' and 'p', are all lowercase.
     */
    public static int mtrl_tooltip_arrowSize = R.dimen.mtrl_tooltip_arrowSize;

    public static int mtrl_tooltip_cornerSize = R.dimen.mtrl_tooltip_cornerSize;

    public static int mtrl_tooltip_minHeight = R.dimen.mtrl_tooltip_minHeight;

    public static int mtrl_tooltip_minWidth = R.dimen.mtrl_tooltip_minWidth;

    public static int mtrl_tooltip_padding = R.dimen.mtrl_tooltip_padding;

    public static int mtrl_transition_shared_axis_slide_distance = R.dimen.mtrl_transition_shared_axis_slide_distance;

    /**
     * The nav_ ids follow the mtrl_ group because 'a' is below 't' only at the second character?
     * No: "na" and "mt" already differ at the first character, where 'n' is above 'm', so every
     * nav_ name follows every mtrl_ name.
     */
    public static int nav_drawer_left_margin = R.dimen.nav_drawer_left_margin;

    public static int nav_drawer_right_margin = R.dimen.nav_drawer_right_margin;

    public static int nav_drawer_width = R.dimen.nav_drawer_width;

    public static int nav_header_height = R.dimen.nav_header_height;

    public static int nav_header_vertical_spacing = R.dimen.nav_header_vertical_spacing;

    public static int nearby_grid_margin = R.dimen.nearby_grid_margin;

    /**
     * The notification ids are resolved like any other. A size meant for remote or notification
     * views still has to be read from a Resources object before use.
     */
    public static int notification_action_icon_size = R.dimen.notification_action_icon_size;

    public static int notification_action_text_size = R.dimen.notification_action_text_size;

    public static int notification_big_circle_margin = R.dimen.notification_big_circle_margin;

    public static int notification_content_margin_start = R.dimen.notification_content_margin_start;

    public static int notification_large_icon_height = R.dimen.notification_large_icon_height;

    public static int notification_large_icon_width = R.dimen.notification_large_icon_width;

    public static int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;

    public static int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;

    public static int notification_right_icon_size = R.dimen.notification_right_icon_size;

    public static int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;

    public static int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;

    public static int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;

    public static int notification_subtext_size = R.dimen.notification_subtext_size;

    public static int notification_top_pad = R.dimen.notification_top_pad;

    public static int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;

    /**
     * one_eighty keeps the exact R.dimen name it copies. The word form sorts by its letters, after
     * notification_ and before otp_.
     */
    public static int one_eighty = R.dimen.one_eighty;

    public static int otp_page_horizontal_margin = R.dimen.otp_page_horizontal_margin;

    public static int otp_page_vertical_margin = R.dimen.otp_page_vertical_margin;

    public static int padding_checkbox = R.dimen.padding_checkbox;

    /**
     * payu_31dp precedes payu_ck_left_padding because '3' (51) is below 'c' (99). The digit-led
     * names inside this prefix come first.
     */
    public static int payu_31dp = R.dimen.payu_31dp;

    public static int payu_ck_left_padding = R.dimen.payu_ck_left_padding;

    public static int payu_ck_right_padding = R.dimen.payu_ck_right_padding;

    public static int payu_ck_right_padding_negative = R.dimen.payu_ck_right_padding_negative;

    public static int payu_cpv_default_thickness = R.dimen.payu_cpv_default_thickness;

    /**
     * Number parts compare as text here too. payu_dimen_05 to payu_dimen_09 lead because '0' is
     * the lowest digit, and payu_dimen_0dp follows payu_dimen_09 because 'd' sorts above '9'.
     */
    public static int payu_dimen_05 = R.dimen.payu_dimen_05;

    public static int payu_dimen_06 = R.dimen.payu_dimen_06;

    public static int payu_dimen_07 = R.dimen.payu_dimen_07;

    public static int payu_dimen_09 = R.dimen.payu_dimen_09;

    public static int payu_dimen_0dp = R.dimen.payu_dimen_0dp;

    public static int payu_dimen_100dp = R.dimen.payu_dimen_100dp;

    public static int payu_dimen_10dp = R.dimen.payu_dimen_10dp;

    public static int payu_dimen_10sp = R.dimen.payu_dimen_10sp;

    public static int payu_dimen_110dp = R.dimen.payu_dimen_110dp;

    public static int payu_dimen_114dp = R.dimen.payu_dimen_114dp;

    public static int payu_dimen_120dp = R.dimen.payu_dimen_120dp;

    public static int payu_dimen_123dp = R.dimen.payu_dimen_123dp;

    public static int payu_dimen_12dp = R.dimen.payu_dimen_12dp;

    public static int payu_dimen_12sp = R.dimen.payu_dimen_12sp;

    public static int payu_dimen_135dp = R.dimen.payu_dimen_135dp;

    public static int payu_dimen_13dp = R.dimen.payu_dimen_13dp;

    public static int payu_dimen_14dp = R.dimen.payu_dimen_14dp;

    public static int payu_dimen_14sp = R.dimen.payu_dimen_14sp;

    public static int payu_dimen_150dp = R.dimen.payu_dimen_150dp;

    public static int payu_dimen_15dp = R.dimen.payu_dimen_15dp;

    public static int payu_dimen_15sp = R.dimen.payu_dimen_15sp;

    public static int payu_dimen_160dp = R.dimen.payu_dimen_160dp;

    public static int payu_dimen_16dp = R.dimen.payu_dimen_16dp;

    public static int payu_dimen_16sp = R.dimen.payu_dimen_16sp;

    public static int payu_dimen_17dp = R.dimen.payu_dimen_17dp;

    public static int payu_dimen_186dp = R.dimen.payu_dimen_186dp;

    public static int payu_dimen_18dp = R.dimen.payu_dimen_18dp;

    public static int payu_dimen_18sp = R.dimen.payu_dimen_18sp;

    public static int payu_dimen_19dp = R.dimen.payu_dimen_19dp;

    /**
     * payu_dimen_1_5dp follows payu_dimen_19dp and precedes payu_dimen_1dp. After "payu_dimen_1",
     * the '_' (95) is above '9' (57) and below 'd' (100).
     */
    public static int payu_dimen_1_5dp = R.dimen.payu_dimen_1_5dp;

    public static int payu_dimen_1dp = R.dimen.payu_dimen_1dp;

    public static int payu_dimen_1sp = R.dimen.payu_dimen_1sp;

    public static int payu_dimen_200dp = R.dimen.payu_dimen_200dp;

    public static int payu_dimen_20dp = R.dimen.payu_dimen_20dp;

    public static int payu_dimen_20sp = R.dimen.payu_dimen_20sp;

    public static int payu_dimen_21dp = R.dimen.payu_dimen_21dp;

    public static int payu_dimen_220dp = R.dimen.payu_dimen_220dp;

    public static int payu_dimen_22dp = R.dimen.payu_dimen_22dp;

    public static int payu_dimen_23dp = R.dimen.payu_dimen_23dp;

    public static int payu_dimen_23sp = R.dimen.payu_dimen_23sp;

    public static int payu_dimen_24dp = R.dimen.payu_dimen_24dp;

    public static int payu_dimen_250dp = R.dimen.payu_dimen_250dp;

    public static int payu_dimen_25dp = R.dimen.payu_dimen_25dp;

    public static int payu_dimen_26dp = R.dimen.payu_dimen_26dp;

    public static int payu_dimen_27dp = R.dimen.payu_dimen_27dp;

    public static int payu_dimen_280dp = R.dimen.payu_dimen_280dp;

    public static int payu_dimen_28dp = R.dimen.payu_dimen_28dp;

    public static int payu_dimen_29dp = R.dimen.payu_dimen_29dp;

    public static int payu_dimen_2dp = R.dimen.payu_dimen_2dp;

    public static int payu_dimen_2sp = R.dimen.payu_dimen_2sp;

    public static int payu_dimen_30dp = R.dimen.payu_dimen_30dp;

    public static int payu_dimen_31dp = R.dimen.payu_dimen_31dp;

    public static int payu_dimen_32dp = R.dimen.payu_dimen_32dp;

    public static int payu_dimen_33dp = R.dimen.payu_dimen_33dp;

    public static int payu_dimen_34dp = R.dimen.payu_dimen_34dp;

    public static int payu_dimen_35dp = R.dimen.payu_dimen_35dp;

    public static int payu_dimen_36dp = R.dimen.payu_dimen_36dp;

    public static int payu_dimen_37dp = R.dimen.payu_dimen_37dp;

    public static int payu_dimen_38dp = R.dimen.payu_dimen_38dp;

    public static int payu_dimen_3dp = R.dimen.payu_dimen_3dp;

    public static int payu_dimen_40dp = R.dimen.payu_dimen_40dp;

    public static int payu_dimen_42dp = R.dimen.payu_dimen_42dp;

    public static int payu_dimen_44dp = R.dimen.payu_dimen_44dp;

    public static int payu_dimen_45dp = R.dimen.payu_dimen_45dp;

    public static int payu_dimen_46dp = R.dimen.payu_dimen_46dp;

    public static int payu_dimen_47dp = R.dimen.payu_dimen_47dp;

    public static int payu_dimen_48dp = R.dimen.payu_dimen_48dp;

    public static int payu_dimen_4dp = R.dimen.payu_dimen_4dp;

    public static int payu_dimen_4sp = R.dimen.payu_dimen_4sp;

    public static int payu_dimen_50dp = R.dimen.payu_dimen_50dp;

    public static int payu_dimen_51dp = R.dimen.payu_dimen_51dp;

    public static int payu_dimen_52dp = R.dimen.payu_dimen_52dp;

    public static int payu_dimen_54dp = R.dimen.payu_dimen_54dp;

    public static int payu_dimen_55dp = R.dimen.payu_dimen_55dp;

    public static int payu_dimen_57dp = R.dimen.payu_dimen_57dp;

    public static int payu_dimen_5dp = R.dimen.payu_dimen_5dp;

    public static int payu_dimen_60dp = R.dimen.payu_dimen_60dp;

    public static int payu_dimen_63dp = R.dimen.payu_dimen_63dp;

    public static int payu_dimen_64dp = R.dimen.payu_dimen_64dp;

    public static int payu_dimen_67dp = R.dimen.payu_dimen_67dp;

    public static int payu_dimen_68dp = R.dimen.payu_dimen_68dp;

    public static int payu_dimen_6dp = R.dimen.payu_dimen_6dp;

    public static int payu_dimen_70dp = R.dimen.payu_dimen_70dp;

    public static int payu_dimen_71dp = R.dimen.payu_dimen_71dp;

    public static int payu_dimen_72dp = R.dimen.payu_dimen_72dp;

    public static int payu_dimen_75dp = R.dimen.payu_dimen_75dp;

    public static int payu_dimen_76dp = R.dimen.payu_dimen_76dp;

    public static int payu_dimen_78dp = R.dimen.payu_dimen_78dp;

    public static int payu_dimen_7dp = R.dimen.payu_dimen_7dp;

    public static int payu_dimen_7sp = R.dimen.payu_dimen_7sp;

    public static int payu_dimen_80dp = R.dimen.payu_dimen_80dp;

    public static int payu_dimen_8dp = R.dimen.payu_dimen_8dp;

    public static int payu_dimen_8sp = R.dimen.payu_dimen_8sp;

    public static int payu_dimen_92dp = R.dimen.payu_dimen_92dp;

    public static int payu_dimen_9dp = R.dimen.payu_dimen_9dp;

    public static int payu_dimen_9sp = R.dimen.payu_dimen_9sp;

    /**
     * payu_dimen_minus_12dp follows payu_dimen_9sp because 'm' is above every digit. It resolves
     * to a negative value, and getDimensionPixelSize rounds that value away from zero.
     */
    public static int payu_dimen_minus_12dp = R.dimen.payu_dimen_minus_12dp;

    public static int payu_header_amount_text_size = R.dimen.payu_header_amount_text_size;

    public static int payu_header_text_size = R.dimen.payu_header_text_size;

    public static int payu_merchant_logo_height = R.dimen.payu_merchant_logo_height;

    public static int payu_merchant_logo_width = R.dimen.payu_merchant_logo_width;

    /**
     * payu_nighteen_dp is kept exactly as its R.dimen name is spelled. The reference on the right
     * must match the resource name character for character, or the class does not compile.
     */
    public static int payu_nighteen_dp = R.dimen.payu_nighteen_dp;

    public static int payu_otp_dimen_shadow = R.dimen.payu_otp_dimen_shadow;

    public static int payu_quick_option_item_height = R.dimen.payu_quick_option_item_height;

    public static int payu_quick_option_item_width = R.dimen.payu_quick_option_item_width;

    public static int payu_saved_card_item_height = R.dimen.payu_saved_card_item_height;

    public static int payu_shadow_elevation = R.dimen.payu_shadow_elevation;

    /**
     * profile_pic_size comes after the payu_ names because 'r' is above 'a' at the second
     * character.
     */
    public static int profile_pic_size = R.dimen.profile_pic_size;

    /**
     * The pv_pin_view ids sort as cursor_width, then the item_ names. The item_ names then sort as
     * line_width, radius, size, spacing.
     */
    public static int pv_pin_view_cursor_width = R.dimen.pv_pin_view_cursor_width;

    public static int pv_pin_view_item_line_width = R.dimen.pv_pin_view_item_line_width;

    public static int pv_pin_view_item_radius = R.dimen.pv_pin_view_item_radius;

    public static int pv_pin_view_item_size = R.dimen.pv_pin_view_item_size;

    public static int pv_pin_view_item_spacing = R.dimen.pv_pin_view_item_spacing;

    /**
     * The siq_ number names compare as text. siq_1, siq_10, siq_100 and siq_104 come before
     * siq_11, and siq_2 comes after siq_190.
     */
    public static int siq_1 = R.dimen.siq_1;

    public static int siq_10 = R.dimen.siq_10;

    public static int siq_100 = R.dimen.siq_100;

    public static int siq_104 = R.dimen.siq_104;

    public static int siq_11 = R.dimen.siq_11;

    public static int siq_12 = R.dimen.siq_12;

    public static int siq_120 = R.dimen.siq_120;

    public static int siq_13 = R.dimen.siq_13;

    public static int siq_14 = R.dimen.siq_14;

    public static int siq_15 = R.dimen.siq_15;

    public static int siq_16 = R.dimen.siq_16;

    public static int siq_160 = R.dimen.siq_160;

    public static int siq_170 = R.dimen.siq_170;

    public static int siq_18 = R.dimen.siq_18;

    public static int siq_190 = R.dimen.siq_190;

    public static int siq_2 = R.dimen.siq_2;

    public static int siq_20 = R.dimen.siq_20;

    public static int siq_22 = R.dimen.siq_22;

    public static int siq_23 = R.dimen.siq_23;

    public static int siq_24 = R.dimen.siq_24;

    public static int siq_25 = R.dimen.siq_25;

    public static int siq_27 = R.dimen.siq_27;

    public static int siq_28 = R.dimen.siq_28;

    public static int siq_29 = R.dimen.siq_29;

    public static int siq_3 = R.dimen.siq_3;

    public static int siq_30 = R.dimen.siq_30;

    public static int siq_32 = R.dimen.siq_32;

    public static int siq_33 = R.dimen.siq_33;

    public static int siq_34 = R.dimen.siq_34;

    public static int siq_35 = R.dimen.siq_35;

    public static int siq_36 = R.dimen.siq_36;

    /**
     * siq_360 follows siq_36 because a name that is a prefix of another sorts first. It precedes
     * siq_38 because '6' is below '8'.
     */
    public static int siq_360 = R.dimen.siq_360;

    public static int siq_38 = R.dimen.siq_38;

    public static int siq_4 = R.dimen.siq_4;

    public static int siq_40 = R.dimen.siq_40;

    public static int siq_42 = R.dimen.siq_42;

    public static int siq_44 = R.dimen.siq_44;

    public static int siq_45 = R.dimen.siq_45;

    public static int siq_46 = R.dimen.siq_46;

    public static int siq_48 = R.dimen.siq_48;

    public static int siq_5 = R.dimen.siq_5;

    public static int siq_50 = R.dimen.siq_50;

    public static int siq_52 = R.dimen.siq_52;

    public static int siq_53 = R.dimen.siq_53;

    public static int siq_55 = R.dimen.siq_55;

    public static int siq_56 = R.dimen.siq_56;

    public static int siq_6 = R.dimen.siq_6;

    public static int siq_60 = R.dimen.siq_60;

    public static int siq_64 = R.dimen.siq_64;

    public static int siq_65 = R.dimen.siq_65;

    public static int siq_68 = R.dimen.siq_68;

    public static int siq_7 = R.dimen.siq_7;

    public static int siq_70 = R.dimen.siq_70;

    public static int siq_8 = R.dimen.siq_8;

    public static int siq_80 = R.dimen.siq_80;

    public static int siq_9 = R.dimen.siq_9;

    /**
     * siq_launcher_size follows siq_9 because 'l' is above every digit.
     */
    public static int siq_launcher_size = R.dimen.siq_launcher_size;

    /**
     * A letter-spacing value, if passed to TextView.setLetterSpacing, is in ems. Read it as a
     * float through a TypedValue if it is stored as one, rather than resolving it to pixels.
     */
    public static int siq_letter_spacing_0_point_25 = R.dimen.siq_letter_spacing_0_point_25;

    /**
     * siq_minus_12 follows siq_letter_spacing_0_point_25 because 'm' is above 'l'. It keeps its
     * negative sign through the Resources getters.
     */
    public static int siq_minus_12 = R.dimen.siq_minus_12;

    public static int siq_small_launcher_size = R.dimen.siq_small_launcher_size;

    /**
     * In the siq_text_ names, fractions are written out in words ("0point03", "0point5",
     * "1_point_5"). siq_text_0point03 precedes siq_text_0point5 because '0' is below '5'.
     */
    public static int siq_text_0point03 = R.dimen.siq_text_0point03;

    public static int siq_text_0point5 = R.dimen.siq_text_0point5;

    public static int siq_text_1 = R.dimen.siq_text_1;

    public static int siq_text_10 = R.dimen.siq_text_10;

    public static int siq_text_11 = R.dimen.siq_text_11;

    public static int siq_text_12 = R.dimen.siq_text_12;

    public static int siq_text_13 = R.dimen.siq_text_13;

    public static int siq_text_14 = R.dimen.siq_text_14;

    public static int siq_text_15 = R.dimen.siq_text_15;

    public static int siq_text_16 = R.dimen.siq_text_16;

    public static int siq_text_17 = R.dimen.siq_text_17;

    public static int siq_text_18 = R.dimen.siq_text_18;

    /**
     * siq_text_1_point_5 follows siq_text_18, because '8' (56) is below '_' (95) at the character
     * after "siq_text_1". It precedes siq_text_2 because '1' is below '2' one character earlier.
     */
    public static int siq_text_1_point_5 = R.dimen.siq_text_1_point_5;

    public static int siq_text_2 = R.dimen.siq_text_2;

    public static int siq_text_20 = R.dimen.siq_text_20;

    public static int siq_text_24 = R.dimen.siq_text_24;

    public static int siq_text_32 = R.dimen.siq_text_32;

    public static int siq_text_4 = R.dimen.siq_text_4;

    public static int siq_text_6 = R.dimen.siq_text_6;

    public static int siq_text_7 = R.dimen.siq_text_7;

    public static int siq_text_8 = R.dimen.siq_text_8;

    public static int siq_toolbar_height = R.dimen.siq_toolbar_height;

    /**
     * sixteen follows every siq_ name. After "si", 'q' (113) is below 'x' (120).
     */
    public static int sixteen = R.dimen.sixteen;

    /**
     * sl_ names follow sixteen because 'l' is above 'i' at the second character. Inside the group,
     * default_height and the two default widths precede the max and min names.
     */
    public static int sl_default_height = R.dimen.sl_default_height;

    public static int sl_default_squeezebar_width = R.dimen.sl_default_squeezebar_width;

    public static int sl_default_squeezeloader_width = R.dimen.sl_default_squeezeloader_width;

    public static int sl_max_squeezebar_width = R.dimen.sl_max_squeezebar_width;

    public static int sl_min_squeezebar_width = R.dimen.sl_min_squeezebar_width;

    public static int slidetoact_default_area_margin = R.dimen.slidetoact_default_area_margin;

    public static int slidetoact_default_icon_margin = R.dimen.slidetoact_default_icon_margin;

    public static int slidetoact_default_text_size = R.dimen.slidetoact_default_text_size;

    /**
     * sliding_pane_detail_pane_width follows the slidetoact_ ids. After "slid", 'e' is below 'i'.
     */
    public static int sliding_pane_detail_pane_width = R.dimen.sliding_pane_detail_pane_width;

    public static int star_margin = R.dimen.star_margin;

    public static int star_size = R.dimen.star_size;

    /**
     * statusbar_size is resolved like the rest. It is a fixed resource value per configuration,
     * not a live measure of the system bar.
     */
    public static int statusbar_size = R.dimen.statusbar_size;

    public static int subtitle_corner_radius = R.dimen.subtitle_corner_radius;

    public static int subtitle_outline_width = R.dimen.subtitle_outline_width;

    public static int subtitle_shadow_offset = R.dimen.subtitle_shadow_offset;

    public static int subtitle_shadow_radius = R.dimen.subtitle_shadow_radius;

    /**
     * three_five_five keeps its word-form name exactly as the R.dimen entry it copies. It sorts
     * after the subtitle_ names and before the tooltip_ names.
     */
    public static int three_five_five = R.dimen.three_five_five;

    /**
     * The tooltip_ group is the last prefix in the class, because 't' is the highest leading
     * letter used. Any new name that starts with a letter above 't' belongs after this group.
     */
    public static int tooltip_corner_radius = R.dimen.tooltip_corner_radius;

    public static int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;

    public static int tooltip_margin = R.dimen.tooltip_margin;

    public static int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;

    public static int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;

    public static int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;

    /**
     * tooltip_y_offset_non_touch precedes tooltip_y_offset_touch because 'n' is below 't'.
     */
    public static int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;

    /**
     * This is the final entry. After this line the class's static initialization is complete, and
     * every field above holds the identifier copied from its R.dimen reference.
     */
    public static int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;
}
