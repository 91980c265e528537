package com.lanvivan.android;

public final class R {

	private R() {}

	public static final class color {
		private color() {}
		public static final int black=2131034159;
		public static final int custom=2131034188;
		public static final int purple_200=2131034720;
		public static final int purple_500=2131034721;
		public static final int purple_700=2131034722;
		public static final int teal_200=2131034736;
		public static final int teal_700=2131034737;
		public static final int white=2131034743;
	}

	public static final class drawable {
		private drawable() {}
		public static final int arrowright=2131165319;
		public static final int circle_drawable=2131165330;
		public static final int countrytoolbar=2131165350;
		public static final int ic_baseline_add_alert_24=2131165358;
		public static final int ic_baseline_arrow_downward_24=2131165359;
		public static final int ic_baseline_group_add_24=2131165360;
		public static final int ic_baseline_login_24=2131165361;
		public static final int ic_baseline_privacy=2131165362;
		public static final int ic_baseline_share_27=2131165363;
		public static final int ic_launcher_background=2131165366;
		public static final int ic_launcher_foreground=2131165367;
		public static final int joinclick=2131165375;
		public static final int languageicon=2131165376;
		public static final int splash=2131165423;
		public static final int whatsico=2131165429;
		public static final int whatsicon=2131165430;
		public static final int white_circle_drawable=2131165431;
	}

	public static final class id {
		private id() {}
		public static final int SplashI=2131230732;
		public static final int accept=2131230736;
		public static final int arabic=2131230809;
		public static final int bangla=2131230817;
		public static final int checkBox=2131230852;
		public static final int comedy=2131230868;
		public static final int english=2131230927;
		public static final int englishgroup=2131230928;
		public static final int entertainment=2131230931;
		public static final int forevergroup=2131230949;
		public static final int friendshipgroup=2131230951;
		public static final int gamiglover=2131230954;
		public static final int girlsbestfriend=2131230957;
		public static final int girlsonly=2131230958;
		public static final int groupjoin=2131230964;
		public static final int hindi=2131230969;
		public static final int hindijokes=2131230970;
		public static final int image2=2131230982;
		public static final int india=2131230987;
		public static final int jokes=2131231000;
		public static final int kerala=2131231003;
		public static final int lovelygroup=2131231017;
		public static final int masti=2131231019;
		public static final int memes=2131231042;
		public static final int merepass=2131231043;
		public static final int moregroups=2131231053;
		public static final int motivation=2131231055;
		public static final int openminded=2131231117;
		public static final int other=2131231119;
		public static final int pakistan=2131231124;
		public static final int pakistanigirls=2131231125;
		public static final int pubgyt=2131231141;
		public static final int share=2131231180;
		public static final int shayari=2131231183;
		public static final int startAppBanner=2131231212;
		public static final int startAppMrec=2131231213;
		public static final int textVie=2131231250;
		public static final int textView=2131231251;
		public static final int uae=2131231278;
		public static final int urdu=2131231283;
	}

	public static final class layout {
		private layout() {}
		public static final int activity_country=2131427356;
		public static final int activity_group1=2131427357;
		public static final int activity_group10=2131427358;
		public static final int activity_group11=2131427359;
		public static final int activity_group12=2131427360;
		public static final int activity_group13=2131427361;
		public static final int activity_group14=2131427362;
		public static final int activity_group15=2131427363;
		public static final int activity_group16=2131427364;
		public static final int activity_group17=2131427365;
		public static final int activity_group18=2131427366;
		public static final int activity_group19=2131427367;
		public static final int activity_group2=2131427368;
		public static final int activity_group20=2131427369;
		public static final int activity_group3=2131427370;
		public static final int activity_group4=2131427371;
		public static final int activity_group5=2131427372;
		public static final int activity_group6=2131427373;
		public static final int activity_group7=2131427374;
		public static final int activity_group8=2131427375;
		public static final int activity_group9=2131427376;
		public static final int activity_groups=2131427377;
		public static final int activity_groups2=2131427378;
		public static final int activity_language=2131427379;
		public static final int activity_privacypolicy=2131427380;
		public static final int activity_splash=2131427381;
		public static final int country_toolbar=2131427385;
		public static final int groupslist_toolbar=2131427402;
		public static final int joingroup_toolbar=2131427403;
		public static final int language_toolbar=2131427404;
		public static final int privacy_toolbar=2131427476;
	}

	public static final class menu {
		private menu() {}
		public static final int action_menu=2131492864;
	}

	public static final class mipmap {
		private mipmap() {}
		public static final int ic_launcher=2131558400;
		public static final int ic_launcher_foreground=2131558401;
		public static final int ic_launcher_round=2131558402;
	}

	public static final class string {
		private string() {}
		public static final int app_name=2131755036;
		public static final int country_name=2131755064;
		public static final int groups_list=2131755069;
		public static final int joingroup=2131755073;
		public static final int joingroupnow=2131755074;
		public static final int language_list=2131755076;
		public static final int privacypolicy=2131755160;
		public static final int privacyurl=2131755161;
		public static final int sharinginfo=2131755170;
		public static final int tap=2131755172;
	}

	public static final class style {
		private style() {}
		public static final int Theme_GirlsWhatsGroupsLinksJoinApp=2131821078;
	}
}
