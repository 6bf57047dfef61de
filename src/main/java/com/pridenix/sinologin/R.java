package com.pridenix.sinologin;

/** Automatically generated file. DO NOT MODIFY */
public final class R {

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f080000;
		public static final int activity_vertical_margin = 0x7f080001;
		public static final int margin = 0x7f080030;
		/**
		 * 6
		 */
		public static final int px6 = 0x7f080146;
		/**
		 * 8
		 */
		public static final int px8 = 0x7f080166;
		/**
		 * 10
		 */
		public static final int px10 = 0x7f080031;
		/**
		 * 12
		 */
		public static final int px12 = 0x7f08003c;
		/**
		 * 14
		 */
		public static final int px14 = 0x7f080047;
		/**
		 * 16
		 */
		public static final int px16 = 0x7f080052;
		/**
		 * 18
		 */
		public static final int px18 = 0x7f08005d;
		/**
		 * 20
		 */
		public static final int px20 = 0x7f080069;
		/**
		 * 22
		 */
		public static final int px22 = 0x7f080074;
		/**
		 * 24
		 */
		public static final int px24 = 0x7f08007f;
		/**
		 * 26
		 */
		public static final int px26 = 0x7f08008a;
		/**
		 * 28
		 */
		public static final int px28 = 0x7f080095;
		/**
		 * 30
		 */
		public static final int px30 = 0x7f0800a0;
		/**
		 * 32
		 */
		public static final int px32 = 0x7f0800ab;
		/**
		 * 34
		 */
		public static final int px34 = 0x7f0800b6;
		/**
		 * 36
		 */
		public static final int px36 = 0x7f0800c1;
		/**
		 * 38
		 */
		public static final int px38 = 0x7f0800cc;
		/**
		 * 40
		 */
		public static final int px40 = 0x7f0800d8;
		/**
		 * 42
		 */
		public static final int px42 = 0x7f0800e3;
		/**
		 * 44
		 */
		public static final int px44 = 0x7f0800ee;
		/**
		 * 46
		 */
		public static final int px46 = 0x7f0800f9;
		/**
		 * 48
		 */
		public static final int px48 = 0x7f080104;
		/**
		 * 50
		 */
		public static final int px50 = 0x7f08010f;
		/**
		 * 52
		 */
		public static final int px52 = 0x7f08011a;
		/**
		 * 54
		 */
		public static final int px54 = 0x7f080125;
		/**
		 * 56
		 */
		public static final int px56 = 0x7f080130;
		/**
		 * 58
		 */
		public static final int px58 = 0x7f08013b;
		/**
		 * 60
		 */
		public static final int px60 = 0x7f080147;
		/**
		 * 62
		 */
		public static final int px62 = 0x7f080152;
		/**
		 * 64
		 */
		public static final int px64 = 0x7f08015d;
		/**
		 * 66
		 */
		public static final int px66 = 0x7f08015f;
		/**
		 * 68
		 */
		public static final int px68 = 0x7f080160;
		/**
		 * 70
		 */
		public static final int px70 = 0x7f080161;
		/**
		 * 72
		 */
		public static final int px72 = 0x7f080162;
		/**
		 * 74
		 */
		public static final int px74 = 0x7f080163;
		/**
		 * 76
		 */
		public static final int px76 = 0x7f080164;
		/**
		 * 78
		 */
		public static final int px78 = 0x7f080165;
		/**
		 * 80
		 */
		public static final int px80 = 0x7f080167;
		/**
		 * 82
		 */
		public static final int px82 = 0x7f080168;
		/**
		 * 84
		 */
		public static final int px84 = 0x7f080169;
		/**
		 * 86
		 */
		public static final int px86 = 0x7f08016a;
		/**
		 * 88
		 */
		public static final int px88 = 0x7f08016b;
		/**
		 * 90
		 */
		public static final int px90 = 0x7f08016c;
		/**
		 * 92
		 */
		public static final int px92 = 0x7f08016d;
		/**
		 * 94
		 */
		public static final int px94 = 0x7f08016e;
		/**
		 * 96
		 */
		public static final int px96 = 0x7f08016f;
		/**
		 * 98
		 */
		public static final int px98 = 0x7f080170;
		/**
		 * 100
		 */
		public static final int px100 = 0x7f080032;
		/**
		 * 102
		 */
		public static final int px102 = 0x7f080033;
		/**
		 * 104
		 */
		public static final int px104 = 0x7f080034;
		/**
		 * 106
		 */
		public static final int px106 = 0x7f080035;
		/**
		 * 108
		 */
		public static final int px108 = 0x7f080036;
		/**
		 * 110
		 */
		public static final int px110 = 0x7f080037;
		/**
		 * 112
		 */
		public static final int px112 = 0x7f080038;
		public static final int px114 = 0x7f080039;
		public static final int px116 = 0x7f08003a;
		public static final int px118 = 0x7f08003b;
		public static final int px120 = 0x7f08003d;
		public static final int px122 = 0x7f08003e;
		public static final int px124 = 0x7f08003f;
		public static final int px126 = 0x7f080040;
		public static final int px128 = 0x7f080041;
		public static final int px130 = 0x7f080042;
		public static final int px132 = 0x7f080043;
		public static final int px134 = 0x7f080044;
		public static final int px136 = 0x7f080045;
		public static final int px138 = 0x7f080046;
		public static final int px140 = 0x7f080048;
		public static final int px142 = 0x7f080049;
		public static final int px144 = 0x7f08004a;
		public static final int px146 = 0x7f08004b;
		public static final int px148 = 0x7f08004c;
		public static final int px150 = 0x7f08004d;
		public static final int px152 = 0x7f08004e;
		public static final int px154 = 0x7f08004f;
		public static final int px156 = 0x7f080050;
		public static final int px158 = 0x7f080051;
		public static final int px160 = 0x7f080053;
		public static final int px162 = 0x7f080054;
		public static final int px164 = 0x7f080055;
		public static final int px166 = 0x7f080056;
		public static final int px168 = 0x7f080057;
		public static final int px170 = 0x7f080058;
		public static final int px172 = 0x7f080059;
		public static final int px174 = 0x7f08005a;
		public static final int px176 = 0x7f08005b;
		public static final int px178 = 0x7f08005c;
		public static final int px180 = 0x7f08005e;
		public static final int px182 = 0x7f08005f;
		public static final int px184 = 0x7f080060;
		public static final int px186 = 0x7f080061;
		public static final int px188 = 0x7f080062;
		public static final int px190 = 0x7f080063;
		public static final int px192 = 0x7f080064;
		public static final int px194 = 0x7f080065;
		public static final int px196 = 0x7f080066;
		public static final int px198 = 0x7f080067;
		public static final int px200 = 0x7f08006a;
		public static final int px202 = 0x7f08006b;
		public static final int px204 = 0x7f08006c;
		public static final int px206 = 0x7f08006d;
		public static final int px208 = 0x7f08006e;
		public static final int px210 = 0x7f08006f;
		public static final int px212 = 0x7f080070;
		public static final int px214 = 0x7f080071;
		public static final int px216 = 0x7f080072;
		public static final int px218 = 0x7f080073;
		public static final int px220 = 0x7f080075;
		public static final int px222 = 0x7f080076;
		public static final int px224 = 0x7f080077;
		public static final int px226 = 0x7f080078;
		public static final int px228 = 0x7f080079;
		public static final int px230 = 0x7f08007a;
		public static final int px232 = 0x7f08007b;
		public static final int px234 = 0x7f08007c;
		public static final int px236 = 0x7f08007d;
		public static final int px238 = 0x7f08007e;
		public static final int px240 = 0x7f080080;
		public static final int px242 = 0x7f080081;
		public static final int px244 = 0x7f080082;
		public static final int px246 = 0x7f080083;
		public static final int px248 = 0x7f080084;
		public static final int px250 = 0x7f080085;
		public static final int px252 = 0x7f080086;
		public static final int px254 = 0x7f080087;
		public static final int px256 = 0x7f080088;
		public static final int px258 = 0x7f080089;
		public static final int px260 = 0x7f08008b;
		public static final int px262 = 0x7f08008c;
		public static final int px264 = 0x7f08008d;
		public static final int px266 = 0x7f08008e;
		public static final int px268 = 0x7f08008f;
		public static final int px270 = 0x7f080090;
		public static final int px272 = 0x7f080091;
		public static final int px274 = 0x7f080092;
		public static final int px276 = 0x7f080093;
		public static final int px278 = 0x7f080094;
		public static final int px280 = 0x7f080096;
		public static final int px282 = 0x7f080097;
		public static final int px284 = 0x7f080098;
		public static final int px286 = 0x7f080099;
		public static final int px288 = 0x7f08009a;
		public static final int px290 = 0x7f08009b;
		public static final int px292 = 0x7f08009c;
		public static final int px294 = 0x7f08009d;
		public static final int px296 = 0x7f08009e;
		public static final int px298 = 0x7f08009f;
		public static final int px300 = 0x7f0800a1;
		public static final int px302 = 0x7f0800a2;
		public static final int px304 = 0x7f0800a3;
		public static final int px306 = 0x7f0800a4;
		public static final int px308 = 0x7f0800a5;
		public static final int px310 = 0x7f0800a6;
		public static final int px312 = 0x7f0800a7;
		public static final int px314 = 0x7f0800a8;
		public static final int px316 = 0x7f0800a9;
		public static final int px318 = 0x7f0800aa;
		public static final int px320 = 0x7f0800ac;
		public static final int px322 = 0x7f0800ad;
		public static final int px324 = 0x7f0800ae;
		public static final int px326 = 0x7f0800af;
		public static final int px328 = 0x7f0800b0;
		public static final int px330 = 0x7f0800b1;
		public static final int px332 = 0x7f0800b2;
		public static final int px334 = 0x7f0800b3;
		public static final int px336 = 0x7f0800b4;
		public static final int px338 = 0x7f0800b5;
		public static final int px340 = 0x7f0800b7;
		public static final int px342 = 0x7f0800b8;
		public static final int px344 = 0x7f0800b9;
		public static final int px346 = 0x7f0800ba;
		public static final int px348 = 0x7f0800bb;
		public static final int px350 = 0x7f0800bc;
		public static final int px352 = 0x7f0800bd;
		public static final int px354 = 0x7f0800be;
		public static final int px356 = 0x7f0800bf;
		public static final int px358 = 0x7f0800c0;
		public static final int px360 = 0x7f0800c2;
		public static final int px362 = 0x7f0800c3;
		public static final int px364 = 0x7f0800c4;
		public static final int px366 = 0x7f0800c5;
		public static final int px368 = 0x7f0800c6;
		public static final int px370 = 0x7f0800c7;
		public static final int px372 = 0x7f0800c8;
		public static final int px374 = 0x7f0800c9;
		public static final int px376 = 0x7f0800ca;
		public static final int px378 = 0x7f0800cb;
		public static final int px380 = 0x7f0800cd;
		public static final int px382 = 0x7f0800ce;
		public static final int px384 = 0x7f0800cf;
		public static final int px386 = 0x7f0800d0;
		public static final int px388 = 0x7f0800d1;
		public static final int px390 = 0x7f0800d2;
		public static final int px392 = 0x7f0800d3;
		public static final int px394 = 0x7f0800d4;
		public static final int px396 = 0x7f0800d5;
		public static final int px398 = 0x7f0800d6;
		public static final int px400 = 0x7f0800d9;
		public static final int px402 = 0x7f0800da;
		public static final int px404 = 0x7f0800db;
		public static final int px406 = 0x7f0800dc;
		public static final int px408 = 0x7f0800dd;
		public static final int px410 = 0x7f0800de;
		public static final int px412 = 0x7f0800df;
		public static final int px414 = 0x7f0800e0;
		public static final int px416 = 0x7f0800e1;
		public static final int px418 = 0x7f0800e2;
		public static final int px420 = 0x7f0800e4;
		public static final int px422 = 0x7f0800e5;
		public static final int px424 = 0x7f0800e6;
		public static final int px426 = 0x7f0800e7;
		public static final int px428 = 0x7f0800e8;
		public static final int px430 = 0x7f0800e9;
		public static final int px432 = 0x7f0800ea;
		public static final int px434 = 0x7f0800eb;
		public static final int px436 = 0x7f0800ec;
		public static final int px438 = 0x7f0800ed;
		public static final int px440 = 0x7f0800ef;
		public static final int px442 = 0x7f0800f0;
		public static final int px444 = 0x7f0800f1;
		public static final int px446 = 0x7f0800f2;
		public static final int px448 = 0x7f0800f3;
		public static final int px450 = 0x7f0800f4;
		public static final int px452 = 0x7f0800f5;
		public static final int px454 = 0x7f0800f6;
		public static final int px456 = 0x7f0800f7;
		public static final int px458 = 0x7f0800f8;
		public static final int px460 = 0x7f0800fa;
		public static final int px462 = 0x7f0800fb;
		public static final int px464 = 0x7f0800fc;
		public static final int px466 = 0x7f0800fd;
		public static final int px468 = 0x7f0800fe;
		public static final int px470 = 0x7f0800ff;
		public static final int px472 = 0x7f080100;
		public static final int px474 = 0x7f080101;
		public static final int px476 = 0x7f080102;
		public static final int px478 = 0x7f080103;
		public static final int px480 = 0x7f080105;
		public static final int px482 = 0x7f080106;
		public static final int px484 = 0x7f080107;
		public static final int px486 = 0x7f080108;
		public static final int px488 = 0x7f080109;
		public static final int px490 = 0x7f08010a;
		public static final int px492 = 0x7f08010b;
		public static final int px494 = 0x7f08010c;
		public static final int px496 = 0x7f08010d;
		public static final int px498 = 0x7f08010e;
		public static final int px500 = 0x7f080110;
		public static final int px502 = 0x7f080111;
		public static final int px504 = 0x7f080112;
		public static final int px506 = 0x7f080113;
		public static final int px508 = 0x7f080114;
		public static final int px510 = 0x7f080115;
		public static final int px512 = 0x7f080116;
		public static final int px514 = 0x7f080117;
		public static final int px516 = 0x7f080118;
		public static final int px518 = 0x7f080119;
		public static final int px520 = 0x7f08011b;
		public static final int px522 = 0x7f08011c;
		public static final int px524 = 0x7f08011d;
		public static final int px526 = 0x7f08011e;
		public static final int px528 = 0x7f08011f;
		public static final int px530 = 0x7f080120;
		public static final int px532 = 0x7f080121;
		public static final int px534 = 0x7f080122;
		public static final int px536 = 0x7f080123;
		public static final int px538 = 0x7f080124;
		public static final int px540 = 0x7f080126;

		public static final int px542 = 0x7f080127;
		public static final int px544 = 0x7f080128;
		public static final int px546 = 0x7f080129;
		public static final int px548 = 0x7f08012a;
		public static final int px550 = 0x7f08012b;
		public static final int px552 = 0x7f08012c;
		public static final int px554 = 0x7f08012d;
		public static final int px556 = 0x7f08012e;
		public static final int px558 = 0x7f08012f;
		public static final int px560 = 0x7f080131;
		public static final int px562 = 0x7f080132;
		public static final int px564 = 0x7f080133;
		public static final int px566 = 0x7f080134;
		public static final int px568 = 0x7f080135;
		public static final int px570 = 0x7f080136;
		public static final int px572 = 0x7f080137;
		public static final int px574 = 0x7f080138;
		public static final int px576 = 0x7f080139;
		public static final int px578 = 0x7f08013a;
		public static final int px580 = 0x7f08013c;
		public static final int px582 = 0x7f08013d;
		public static final int px584 = 0x7f08013e;
		public static final int px586 = 0x7f08013f;
		public static final int px588 = 0x7f080140;
		public static final int px590 = 0x7f080141;
		public static final int px592 = 0x7f080142;
		public static final int px594 = 0x7f080143;
		public static final int px596 = 0x7f080144;
		public static final int px598 = 0x7f080145;

		public static final int px600 = 0x7f080148;

		public static final int px602 = 0x7f080149;

		public static final int px604 = 0x7f08014a;

		public static final int px606 = 0x7f08014b;

		public static final int px608 = 0x7f08014c;

		public static final int px610 = 0x7f08014d;

		public static final int px612 = 0x7f08014e;

		public static final int px614 = 0x7f08014f;

		public static final int px616 = 0x7f080150;

		public static final int px618 = 0x7f080151;

		public static final int px620 = 0x7f080153;

		public static final int px622 = 0x7f080154;

		public static final int px624 = 0x7f080155;

		public static final int px626 = 0x7f080156;

		public static final int px628 = 0x7f080157;

		public static final int px630 = 0x7f080158;

		public static final int px632 = 0x7f080159;

		public static final int px634 = 0x7f08015a;

		public static final int px636 = 0x7f08015b;

		public static final int px638 = 0x7f08015c;

		public static final int px640 = 0x7f08015e;
		

		public static final int h14 = 0x7f08001a;
		public static final int h13 = 0x7f080019;
		public static final int h12 = 0x7f080018;
		public static final int h11 = 0x7f080017;
		public static final int h10 = 0x7f080016;
		public static final int h9 = 0x7f08002f;
		public static final int h8 = 0x7f08002e;
		public static final int h7 = 0x7f08002d;
		public static final int h6 = 0x7f08002c;
		public static final int h5 = 0x7f08002b;
		public static final int h4 = 0x7f08002a;
		public static final int h3 = 0x7f080029;
		public static final int h2 = 0x7f080020;
		public static final int h1 = 0x7f080015;

		/** 10sp */
		public static final int text10sp = 0x7f080171;
		/** 12sp */
		public static final int text12sp = 0x7f080172;
		/** 13sp */
		public static final int text13sp = 0x7f080173;
		/** 14sp */
		public static final int text14sp = 0x7f080174;
		/** 15sp */
		public static final int text15sp = 0x7f080175;
		/** 16sp */
		public static final int text16sp = 0x7f080176;
		/** 17sp */
		public static final int text17sp = 0x7f080177;
		/** 18sp */
		public static final int text18sp = 0x7f080178;
		/** 19sp */
		public static final int text19sp = 0x7f080179;
		/** 20sp */
		public static final int text20sp = 0x7f08017a;
		/** 24sp */
		public static final int text24sp = 0x7f08017b;
		/** 28sp */
		public static final int text28sp = 0x7f08017c;

		/** 35sp */
		public static final int text35sp = 0x7f08017d;

	}

	public static final class color {

		/** 界面背景色 */
		public static final int background_color = 0x7f0b0000;
		/** 透明 */
		public static final int transparent = 0x7f0b009c;
		/** 白色 */
		public static final int white = 0x7f0b00b5;
		public static final int dialog_text_color = 0x7f0b0040;

		/** 1: 加粗灰色文本 */
		public static final int c1_bold_gray = 0x7f0b0019;
		/** 2: 黑色文本 */
		public static final int c2_black = 0x7f0b001d;
		/** 3: 浅灰色文本 */
		public static final int c3_light_gray = 0x7f0b001f;
		/** 4: 浅蓝色 */
		public static final int c4_light_blue = 0x7f0b0021;
		/** 5: 浅红色 */
		public static final int c5_light_red = 0x7f0b0023;
		/** 6: 更浅灰色 */
		public static final int c6_light_gray1 = 0x7f0b0025;
		/** 7: 加粗蓝色 */
		public static final int c7_bold_blue = 0x7f0b0027;
		
		/**
		 * whole project color 
		 */
		public static final int whole_text_black = 0x7f0b00b6;
		
		public static final int red = 0x7f0b0075;

	}

	public static final class drawable {
		public static final int content_btn_key = 0x7f020063;
		public static final int content_btn_key_edited = 0x7f020064;
		public static final int content_btn_link = 0x7f020065;
		public static final int content_btn_ok_normal = 0x7f020067;
		public static final int content_btn_ok_selected = 0x7f020068;
		public static final int go_back = 0x7f0200a2;
		public static final int ic_launcher = 0x7f0200ae;
		public static final int img_dialog_bg = 0x7f0200c7;
		// 标题边框
		public static final int img_title_bi = 0x7f0200d5;
		public static final int layout_template_title_btn_selector = 0x7f0200f7;
		public static final int nav_btn_back_left = 0x7f02017c;
		
		public static final int public_title_bg_btn_focused = 0x7f0201cd;
		public static final int public_title_bg_btn_pressed = 0x7f0201ce;
		public static final int press_eye_btn_selector = 0x7f0201ac;
		/***tips提示*/
		public static final int tips_bg = 0x7f02028b;
		public static final int default_login_frame = 0x7f020083;
		/** sinologin主题样式按钮 */
		/** 按钮未点击颜色 */
		public static final int default_login_button = 0x7f020082;
		/** 按钮点击后颜色 */
		public static final int press_login_button = 0x7f0201ad;
		/** 背景右选择框颜色 */
		public static final int right_cb_selector = 0x7f0201eb;
		/** loading super图片 */
		public static final int img_loading_super_bg = 0x7f0200d3;

		public static final int ligh_wallet_back = 0x7f020108;
		/** 按钮完成按下前不可点状态*/
		public static final int nottouch_button = 0x7f020183;
		public static final int apply_btn_selector_moring = 0x7f02001d;

		/** 电话号码输入框图标 */
		public static final int logins_inputblock_ico_phone = 0x7f02011a;
		/** 密码输入框图标 */
		public static final int logins_inputblock_ico_password = 0x7f020119;
	}

	public static final class layout {

		public static final int view_tips_phonenum_dialog = 0x7f0400a1;
		public static final int view_tips_registerdialog = 0x7f0400a2;
		public static final int view_tips_loading = 0x7f04009f;
		public static final int view_loading = 0x7f04009e;
		public static final int view_tips_logindialog = 0x7f0400a0;
		/** 注册 */
		public static final int activity_register = 0x7f04001f;
		/** 模板 */
		public static final int activity_template = 0x7f040025;
		/** 修改通行证密码 */
		public static final int activity_update_password = 0x7f040026;
		/** 找回密码验证码 */
		public static final int activity_find_password = 0x7f040008;
		/** 找回密码（密码+确认密码） */
		public static final int activity_find_setpassword = 0x7f040009;
		/** 重置密码页面 */
		public static final int activity_restting_password = 0x7f040020;
		/** 了解通行证 */
		public static final int activity_knowpassport = 0x7f04000f;
		
		/** 默认登陆样式 */
		public static final int sinologin_activity_login = 0x7f040075;
		/** 默认注册样式 */
		public static final int sinologin_activity_register = 0x7f040076;
	}

	/**
	 * Termninal Ids
	 * 
	 * will be visible from View.getId()
	 */
	public static final class id {
		public static final int action_settings = 0x7f0c02ae;
		public static final int scrollView1 = 0x7f0c008e;
		/** ---------------------------标题栏--------------------------- */
		public static final int titleBar = 0x7f0c0106;
		/** 标题名 */
		public static final int title_text = 0x7f0c0109;
		/** 左btn */
		public static final int title_but_left = 0x7f0c0108;
		/** 底线 */
		public static final int title_line = 0x7f0c010a;
		public static final int tv_statusbar_room = 0x7f0c0105;
		
		public static final int title_right_text = 0x7f0c0011;
		public static final int view_mainBody = 0x7f0c0015;
		public static final int iv_id = 0x7f0c0005;
		public static final int tv_id = 0x7f0c0013;

		public static final int reLoadView = 0x7f0c010b;

		public static final int tv_title = 0x7f0c008f;

		/** ---------------------------登陆注册--------------------------- */
		/** 右btn */
		public static final int base_but_right = 0x7f0c0107;
		/** 默认登陆id */
		public static final int sinologin_login = 0x7f0c0204;
		/** 快速登录和注册 */
		public static final int reight_btn = 0x7f0c006b;
		/** 快速注册和登陆--协议 */
		public static final int quickly_login_rules = 0x7f0c006c;
		/** 输入手机号文本 */
		public static final int login_phone = 0x7f0c0201;
		/** 输入密码 */
		public static final int login_password = 0x7f0c0202;
		/** 没有密码，免密登陆 */
		public static final int nohave_pwd_login_tv = 0x7f0c0203;

		/*** 注册手机号 */
		public static final int reight_phone = 0x7f0c0067;

		/*** 注册(手机号)获取验证码 */
		public static final int reight_identifyingcode_btn = 0x7f0c0069;
		public static final int explain_check = 0x7f0c010d;
		/** 注册，申请填写验证码 */
		public static final int reight_identifyingcode_et = 0x7f0c0068;
		public static final int register_reight_btn = 0x7f0c0207;
		public static final int know_tv = 0x7f0c0206;
		public static final int know_passport = 0x7f0c0205;
		// 隐藏密码眼睛按钮
		public static final int eye_btn = 0x7f0c006e;
		
		public static final int linear = 0x7f0c0294;
		/*** 注册第一次输入密码 */
		public static final int password_one_et = 0x7f0c006d;
		
		/***第二次输入密码 */
		public static final int password_two_et = 0x7f0c006f;
		public static final int forget_pwd_tv = 0x7f0c006a;
		
		/*** 快速登陆复选框 */
		public static final int reight_agree_cb = 0x7f0c010c;
		public static final int password_old = 0x7f0c00f9;
		/*** 新的密码 */
		public static final int password_new = 0x7f0c00fa;
		/*** 确认密码 */
		public static final int password_confirm = 0x7f0c00fb;
		public static final int commit = 0x7f0c00fc;	
		public static final int complete = 0x7f0c0070;
		
		/**
		 * ---------------------------tips对话框--------------------------
		 * -
		 */

		public static final int tips_loading_textone = 0x7f0c0295;
		public static final int tips_loading_texttwo = 0x7f0c0296;
		public static final int tips_loading_textthree = 0x7f0c0299;
		public static final int tips_loading_msg = 0x7f0c0293;
		public static final int tips_loading_sure = 0x7f0c0297;
		public static final int tips_loading_cancle = 0x7f0c0298;
		
		public static final int tv_message = 0x7f0c0090;
	
	}
	
	public static final class style {
		
		/** Default theme for activities. */
		public static final int AppBaseTheme = 0x7f090000;

		public static final int AppTheme = 0x7f090003;
		
		public static final int layout_wrap_content = 0x7f09001e;
		public static final int layout_fill_wrap = 0x7f090018;
		
		// sinologin模板
		/** sinologin主题-全屏填充 */
		public static final int layout_fill = 0x7f090017;
		/** sinologin主题-按钮 */
		public static final int layout_login_btn = 0x7f09001a;
		/** sinologin主题-登陆输入框 */
		public static final int layout_login_edittext = 0x7f09001b;
		/** sinologin主题-完成按钮 处于得不到焦点状态 */
		public static final int layout_nottouch_btn = 0x7f09001c;
		/** sinologin主题-标题按钮 */
		public static final int layout_template_title_btn = 0x7f09001d;
		public static final int layout_login = 0x7f090019;
		public static final int dialog_windowFullscreen = 0x7f090013;
		/**分割线*/
		public static final int whole_horizontal_line =  0x7f09003f;
	}

	
	public static final class menu {
		public static final int login = 0x7f0f0001;
	}
	
	public static final class string {
		/** 重置密码 */
		public static final int setting_password = 0x7f0e0129;
		/** 重置密码 */
		public static final int restting_pwd = 0x7f0e0116;
		
		/** 找回密码提示语（手机号） */
		public static final int find_password_one = 0x7f0e0067;
		/** 找回密码提示语（验证码） */
		public static final int find_password_two = 0x7f0e0068;
		
		
		/** 账户状态 */
		public static final int account_state = 0x7f0e0003;
		
		/** 账号登录 */
		public static final int account_password_login = 0x7f0e0001;
		/** 注册 */
		public static final int account_register = 0x7f0e0002;
		public static final int reight = 0x7f0e0104;
		public static final int reight_complete = 0x7f0e0107;
		/** 绑定手机 */
		public static final int reight_binding = 0x7f0e0106;
		public static final int reight_aggreement = 0x7f0e0105;
		public static final int reight_get_often = 0x7f0e010b;
		public static final int reight_first_binding = 0x7f0e0108;
		public static final int reight_first_nickname = 0x7f0e0109;
		public static final int reight_first_nickname_notnull = 0x7f0e010a;
		public static final int reight_iagree = 0x7f0e010c;
		public static final int reight_identifying_code = 0x7f0e010d;
		
		/** 找回密码 */
		public static final int find_password = 0x7f0e0066;
		
		public static final int learn_about = 0x7f0e0097;
		public static final int pserson_info = 0x7f0e00e7;
		public static final int personal_footprint = 0x7f0e00da;
		public static final int personal_select_bg = 0x7f0e00db;
		public static final int an_account_can_do_more = 0x7f0e0024;
		public static final int psersonal_invite = 0x7f0e00e9;
		public static final int psersonal_prize = 0x7f0e00eb;
		public static final int psersonal_friend = 0x7f0e00e8;
		
		public static final int psersonal_news = 0x7f0e00ea;
		
		public static final int kown_sino_passport = 0x7f0e0092;
		
		/** 服务条款 */
		public static final int user_agree = 0x7f0e01ad;
		public static final int invite_code = 0x7f0e0086;
		/**验证码*/
		public static final int invite_identifyingcode = 0x7f0e0087;
		public static final int invite_btn = 0x7f0e0085;
		public static final int share_code = 0x7f0e0138;
		/**确定登录*/
		public static final int login = 0x7f0e009f;
		/**数据为空*/
		public static final int no_data = 0x7f0e00c0;
		
		/** 成功 */
		public static final int success_regiht = 0x7f0e0153;
		/** 密码确认框标记 */
		public static final int ensure_password = 0x7f0e0055;
		
		public static final int find_wc = 0x7f0e006a;
		public static final int findpassword_btn = 0x7f0e006b;
		public static final int action = 0x7f0e0004;
		
		
		public static final int setting = 0x7f0e011d;
		public static final int allow = 0x7f0e0022;
		public static final int no_allow = 0x7f0e00b8;
		/** 申请访问您的手机号 */
		public static final int allow_access_to_mobile_number = 0x7f0e0023;
		public static final int app_name = 0x7f0e0025;
		public static final int setting_information = 0x7f0e0124;
		public static final int setting_about = 0x7f0e011e;
		public static final int setting_about_title = 0x7f0e011f;
		public static final int setting_common_title = 0x7f0e0121;
		public static final int setting_news_title = 0x7f0e0127;
		public static final int setting_feedback = 0x7f0e0122;
		public static final int setting_guize = 0x7f0e0123;
		public static final int setting_lewan = 0x7f0e0125;
		public static final int setting_program_prompt = 0x7f0e012b;
		public static final int setting_sweep = 0x7f0e012d;
		public static final int setting_upassword = 0x7f0e012e;
		public static final int setting_sound = 0x7f0e012c;
		public static final int setting_change_channel = 0x7f0e0120;
		public static final int setting_password_complete_register = 0x7f0e012a;
		public static final int setting_vibrate = 0x7f0e012f;
		public static final int setting_music = 0x7f0e0126;

		public static final int setting_newversion = 0x7f0e0128;
		
		public static final int feedback = 0x7f0e0061;
		public static final int feedback_phone = 0x7f0e0062;
		public static final int feedback_suggestion = 0x7f0e0063;
		
		public static final int action_settings = 0x7f0e0007;
		public static final int hello_world = 0x7f0e0079;
		public static final int titleLeftDescription = 0x7f0e0159;
		public static final int skip = 0x7f0e014f;
		/** 快速登录和注册 */
		public static final int quickly_login_title = 0x7f0e00fc;
		/** 快速登陆和注册提示语 */
		public static final int quickly_login_content = 0x7f0e00fb;
		/** 密码错误提示语 */
		public static final int password_error = 0x7f0e00cf;
		
		// 登录登出提示语
		/** 登录成功提示语 */
		public static final int success_login = 0x7f0e0152;
		/** 登录失败提示语 */
		public static final int login_failed = 0x7f0e00a0;
		public static final int logining = 0x7f0e00a5;
		/** 用户无权限登录提示语 */
		public static final int no_login_permission = 0x7f0e00c6;
		
		/** 注册失败提示语 */
		public static final int register_error = 0x7f0e0102;
		public static final int complete_register = 0x7f0e003b;
		/** 验证码错误提示语 */
		public static final int verification_code_error = 0x7f0e01b8;
		public static final int system_error = 0x7f0e0155;
		
		/** 100错误*/
		public static final int code100 = 0x7f0e0038;
		/** 99错误*/
		public static final int code99 = 0x7f0e003a;
		/** 203错误*/
		public static final int code203 = 0x7f0e0039;
		
		
		// 密码修改提示语
		/** 密码修改成功提示语 */
		public static final int changepwd_success = 0x7f0e0036;
		/** 密码修改失败提示语 */
		public static final int changepwd_failed = 0x7f0e0035;
		public static final int restting = 0x7f0e0112;
		public static final int restting_1 = 0x7f0e0113;
		public static final int restting_2 = 0x7f0e0114;
		public static final int restting_3 = 0x7f0e0115;
		/**新密码与确认新密码不符*/
		public static final int new_isnot_confim = 0x7f0e00b7;
		public static final int old_isame_new = 0x7f0e00cb;
		
			
		
		/** 修改密码提示语 */
		public static final int modifying = 0x7f0e00b1;
		public static final int entry_your_new_number = 0x7f0e0059;
		public static final int entry_new_number = 0x7f0e0057;
		public static final int entry_old_number = 0x7f0e0058;
		
		
		// 接口相关提示语
		/** 校验码失败提示语 */
		public static final int verifynum_failed = 0x7f0e01b9;
		public static final int please_wait = 0x7f0e00e0;
		
		
		// 手机号相关提示语
		/** 手机号不为空提示语 */
		public static final int phonenum_null = 0x7f0e00dc;
		public static final int enter_phonenumber_verify = 0x7f0e0056;
		/** 旧手机号错误提示语 */
		public static final int old_number_error = 0x7f0e00cc;
		/** (稍后再试)提示语 */
		public static final int later_send_again = 0x7f0e0096;
		public static final int send_again = 0x7f0e011c;
		
		public static final int username_exist = 0x7f0e01b6;
		
		
		// 快速登录提示语
		public static final int reight_identifyingcode_hint = 0x7f0e010e;
		public static final int identifying = 0x7f0e007b;
		public static final int quite_find_password = 0x7f0e00fd;
		public static final int reight_look_rule = 0x7f0e010f;
		public static final int login_regist = 0x7f0e00a4;
		public static final int know_login = 0x7f0e0090;
		public static final int login_font_password = 0x7f0e00a1;
		/** 密码输入提示框 */
		public static final int login_password_hint = 0x7f0e00a2;
		/** 手机号码输入提示框 */
		public static final int login_phone_hint = 0x7f0e00a3;
		public static final int nohave_pwd_login = 0x7f0e00c8;
		public static final int switch_the_default_login = 0x7f0e0154;
		
		
		/** 用户不存在提示语 */
		public static final int no_exist_user = 0x7f0e00c2;
		/** 用户不存在提示语 */
		public static final int no_have_user = 0x7f0e00c3;
		
		public static final int no_have_user_allow = 0x7f0e00c4;
		
		
		
		public static final int error = 0x7f0e005a;
		/*** 取消 */
		public static final int cancel = 0x7f0e0031;
		/**个人资料编辑
		 * ------------------------ 基本信息---------------------------*/
		
		/**编辑基本信息*/
		public static final int update_basic_info = 0x7f0e019d;
		/** 昵称*/
		public static final int update_nickname = 0x7f0e01a5;
		/** 年龄*/
		public static final int update_age = 0x7f0e019c;
		/** 性别*/
		public static final int update_sex = 0x7f0e01a9;
		
		/**------------------------个人简介-----------------------*/
		/** 个人简介*/
		public static final int update_mysynopsis = 0x7f0e01a4;
		/** 请输入个人简洁*/
		public static final int update_hint_mysynopsis = 0x7f0e01a3;
		
		/**-----------------------所在地区-----------------------*/
		public static final int update_city = 0x7f0e01a0;
		public static final int update_hint_city = 0x7f0e01a2;
		
		public static final int update_photo = 0x7f0e01a6;
		
		/**-----------------------添加和修改相册------------------------*/
		/** 添加相册*/
		public static final int update_photos_add = 0x7f0e01a7;
		/** 修改相册*/
		public static final int update_photos_modify = 0x7f0e01a8;
		
		
		/**------------------------- 图片操作-------------------------------*/
		
		/** 正在被删除*/
		public static final int update_deleting_photo = 0x7f0e01a1;
		/** 背景图片*/
		public static final int update_bg = 0x7f0e019e;
		/** 上传图片*/
		public static final int update_uploading_photo = 0x7f0e01aa;
		
		/**------------------------最后编辑按钮-------------------*/
		/** 修改个人内容*/
		public static final int update_userdata = 0x7f0e01ab;
		
		
		/**-----------------------选择提示------------------------*/
		/** 选择背景*/
		public static final int update_choice_bg = 0x7f0e019f;
		
	}

}
